/*
 * The type substitution applied to a copied function.
 */
package unnamed;

public interface SubstitutionInfo {
}
