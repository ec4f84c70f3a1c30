/*
 * The visibility of a copied function.
 */
package unnamed;

public interface VisibilityOption {
}
