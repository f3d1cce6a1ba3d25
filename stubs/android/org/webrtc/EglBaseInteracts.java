// Stand-in for the WebRTC library (org.webrtc), which can't be had here: no camera, no network media.
// Only the members the conference SDK (com.calvofen) calls; a device-and-renderer stand-in.
package org.webrtc;

/** Makes an EglBase; both kinds are the same here, there is no GL display. */
public final class EglBaseInteracts {
    private EglBaseInteracts() {
    }

    public static EglBase createEgl10(int[] configAttributes) {
        return create();
    }

    public static EglBase createEgl14(int[] configAttributes) {
        return create();
    }

    private static EglBase create() {
        final EglBase.Context context = new EglBase.Context() {
        };
        return () -> context;
    }
}
