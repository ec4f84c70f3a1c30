/*
 * Shared byte arrays.
 */
package unnamed;

public final class Bytes {
    public static final byte[] EMPTY = new byte[0];
}
