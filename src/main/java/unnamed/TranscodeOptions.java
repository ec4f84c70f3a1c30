/*
 * Options of a transcode.
 */
package unnamed;

public interface TranscodeOptions {
}
