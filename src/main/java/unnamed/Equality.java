/*
 * Null-safe equality and the marker that stands for null.
 */
package unnamed;

public final class Equality {
    public static final NullValue NULL = new NullValue();

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
