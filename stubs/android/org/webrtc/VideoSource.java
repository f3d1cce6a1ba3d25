// Stand-in for the WebRTC library (org.webrtc), which can't be had here: no camera, no network media.
// Only the members the conference SDK (com.calvofen) calls; a device-and-renderer stand-in.
package org.webrtc;

/** A video source around a native source handle. */
public class VideoSource {
    private final long nativeSource;
    private final CapturerObserver capturerObserver = new CapturerObserver() {
    };

    public VideoSource(long nativeSource) {
        this.nativeSource = nativeSource;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }
}
