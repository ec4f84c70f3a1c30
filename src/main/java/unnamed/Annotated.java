/*
 * A declaration that may carry annotations.
 */
package unnamed;

public interface Annotated {
}
