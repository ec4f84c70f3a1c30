/*
 * Reads bytes from a stream: skips, single bytes, big-endian shorts and whole buffers.
 */
package unnamed;

public interface ByteReader {
    long skip(long total);

    short readShort() throws EndOfStreamException;

    int readUnsignedShort() throws EndOfStreamException;

    int readFully(int length, byte[] bArr) throws EndOfStreamException;
}
