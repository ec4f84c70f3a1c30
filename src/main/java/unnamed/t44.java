/*
 * Supplies a value.
 */
package unnamed;

public interface t44 {
    Object get();
}
