/*
 * Turns a resource into a drawable resource.
 */
package unnamed;

public interface DrawableTranscoder {
    ResourceHandle transcode(ResourceHandle resource, TranscodeOptions options);
}
