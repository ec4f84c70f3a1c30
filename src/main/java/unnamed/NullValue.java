/*
 * Marker stored in place of null.
 */
package unnamed;

public final class NullValue {
}
