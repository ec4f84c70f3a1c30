/*
 * The declaration that owns a copied function.
 */
package unnamed;

public interface DeclarationOwner {
}
