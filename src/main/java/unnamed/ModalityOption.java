/*
 * The modality (final, open, abstract) of a copied function.
 */
package unnamed;

public interface ModalityOption {
}
