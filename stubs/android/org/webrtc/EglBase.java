// Stand-in for the WebRTC library (org.webrtc), which can't be had here: no camera, no network media.
// Only the members the conference SDK (com.calvofen) calls; a device-and-renderer stand-in.
package org.webrtc;

public interface EglBase {
    int[] CONFIG_PIXEL_BUFFER = new int[0];

    /** The shared rendering context; here it carries no native handle. */
    interface Context {
    }

    Context getEglBaseContext();

    /** Frees the EGL context; here there is none to free. */
    default void release() {
    }
}
