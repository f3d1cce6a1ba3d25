// Stand-in for the WebRTC library (org.webrtc), which can't be had here: no camera, no network media.
// Only the members the conference SDK (com.calvofen) calls; a device-and-renderer stand-in.
package org.webrtc.audio;

/** Whether the recording thread takes the microphone. */
public final class WebRtcOverrideRecordThread {
    private static volatile boolean microphoneActive;

    private WebRtcOverrideRecordThread() {
    }

    public static void activateMicrophone(boolean active) {
        microphoneActive = active;
    }
}
