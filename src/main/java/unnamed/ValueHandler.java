/*
 * A handler of values of a component.
 */
package unnamed;

public interface ValueHandler {
}
