/*
 * A sink of bytes of an exchange.
 */
package unnamed;

public interface ByteSink {
}
