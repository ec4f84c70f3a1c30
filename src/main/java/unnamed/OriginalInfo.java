/*
 * The original declaration of a copied function.
 */
package unnamed;

public interface OriginalInfo {
}
