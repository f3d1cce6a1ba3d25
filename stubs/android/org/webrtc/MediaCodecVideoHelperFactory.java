// Stand-in for the WebRTC library (org.webrtc), which can't be had here: no camera, no network media.
// Only the members the conference SDK (com.calvofen) calls; a device-and-renderer stand-in.
package org.webrtc;

import android.media.MediaCodecInfo;

/** Lists the video codecs the device has; none here. */
public final class MediaCodecVideoHelperFactory {
    private MediaCodecVideoHelperFactory() {
    }

    public static MediaCodecInfo[] getCodecs() {
        return new MediaCodecInfo[0];
    }
}
