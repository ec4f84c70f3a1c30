/*
 * Gives a resource.
 */
package unnamed;

public interface ResourceHandle {
    Object get();
}
