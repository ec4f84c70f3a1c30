/*
 * A source of bytes of an exchange.
 */
package unnamed;

public interface ByteSource {
}
