// Stand-in for the WebRTC library (org.webrtc), which can't be had here: no camera, no network media.
// Only the members the conference SDK (com.calvofen) calls; a device-and-renderer stand-in.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {

    interface CameraEventsHandler {
        void onCameraError(String errorDescription);
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);

    void changeCaptureFormat(int width, int height, int framerate);
}
