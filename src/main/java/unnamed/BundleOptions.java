/*
 * Options of a component.
 */
package unnamed;

public interface BundleOptions {
}
