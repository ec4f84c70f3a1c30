/*
 * Adapts a static call to the Consumer interface: each accepted VideoTrack goes, with the stored
 * room object and trackSid, to io.livekit.reactnative.webrtc.d.a.
 */
package unnamed;

import java.util.function.Consumer;

import livekit.org.webrtc.VideoTrack;

public final class VideoTrackConsumer implements Consumer {
    public final io.livekit.reactnative.webrtc.d room;
    public final String trackSid;

    public VideoTrackConsumer(io.livekit.reactnative.webrtc.d room, String trackSid) {
        this.room = room;
        this.trackSid = trackSid;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The raw Consumer argument is cast, so any value other than a VideoTrack throws
        // ClassCastException here.
        io.livekit.reactnative.webrtc.d.a(this.room, this.trackSid, (VideoTrack) obj);
    }
}
