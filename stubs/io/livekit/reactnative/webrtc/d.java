/*
 * Stand-in for the LiveKit React Native WebRTC room class of that obfuscated name, which no
 * registry serves: it holds the video tracks handed to it by sid.
 */
package io.livekit.reactnative.webrtc;

import java.util.HashMap;

import livekit.org.webrtc.VideoTrack;

public class d {
    public final HashMap<String, VideoTrack> tracks = new HashMap<>();

    public static void a(d room, String trackSid, VideoTrack track) {
        room.tracks.put(trackSid, track);
    }
}
