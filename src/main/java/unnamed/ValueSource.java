/*
 * A source of values of a component.
 */
package unnamed;

public interface ValueSource {
}
