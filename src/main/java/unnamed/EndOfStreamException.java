/*
 * The stream ended before the bytes asked for could be read.
 */
package unnamed;

import java.io.IOException;

public class EndOfStreamException extends IOException {
}
