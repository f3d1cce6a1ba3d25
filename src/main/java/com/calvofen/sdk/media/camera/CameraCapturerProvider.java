/*
 * Creates WebRTC camera capturers and keeps the ones it created in videoCapturers, so later format
 * changes and camera switches reach them. createVideoCapturer adds each non-null capturer,
 * onVideoCapturerDisposed removes it, and clear drops all of them without disposing anything. The
 * methods that act on capturers expect exactly one live capturer and log when more are tracked.
 */
package com.calvofen.sdk.media.camera;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.calvofen.android.media.utils.VideoCapturerBundle;
import com.calvofen.android.media.utils.VideoCapturerProvider;

import java.util.ArrayList;

import javax.annotation.Nullable;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.VideoCapturer;

public class CameraCapturerProvider extends VideoCapturerProvider {

    private static final String TAG = CameraCapturerProvider.class.getSimpleName();
    private CameraEnumeratorInterface cameraEnumerator;

    /**
     * Passed to every capturer this provider creates.
     */
    private CameraVideoCapturer.CameraEventsHandler cameraListener = new CameraListenerStopOnError();

    @NonNull
    private ArrayList<VideoCapturer> videoCapturers = new ArrayList<>();

    public CameraCapturerProvider(@NonNull Context context) {
        // Default capture size and rate copied into each bundle: 640x480 at 25 frames per second.
        this.constraints = new Constraints(640, 480, 25);
        this.cameraEnumerator = new Camera2Enumerator(context);
    }

    @Override
    public boolean changeCaptureFormat(int width, int height, int framerate) {
        // Acts only when exactly one capturer is tracked: with zero, or with two or more, it
        // returns false without touching any capturer.
        if (videoCapturers.size() == 0) return false;
        if (videoCapturers.size() > 1) {
            Log.d(TAG, "switchCamera: error, expected size = 1");
            return false;
        }

        for (VideoCapturer videoCapturer : videoCapturers) {
            if (videoCapturer instanceof CameraVideoCapturer)
                ((CameraVideoCapturer) videoCapturer).changeCaptureFormat(width, height, framerate);
        }
        // Returns true even when the single capturer is not a CameraVideoCapturer and so nothing
        // was changed.
        return true;
    }

    @Override
    public void clear() {
        videoCapturers.clear();
    }

    /**
     * Create a new {@link VideoCapturer} instance using the device name
     *
     * @param type device name to use. If left null, the front camera will be used, or the back camera if there is no front camera
     * @return the newly created bundle
     */
    @Nullable
    @Override
    public VideoCapturerBundle createVideoCapturer(@Nullable String type) {
        // A null name falls back to the front camera, then to the back camera; if neither exists
        // the name stays null and is still handed to the enumerator.
        if (null == type) {
            type = this.cameraEnumerator.getNameOfFrontFacingDevice();
        }

        if (null == type) {
            type = this.cameraEnumerator.getNameOfBackFacingDevice();
        }

        VideoCapturerBundle bundle = new VideoCapturerBundle(
                this.cameraEnumerator.createCapturer(type, this.cameraListener),
                this.constraints.width,
                this.constraints.height,
                this.constraints.frameRate);

        if (null != bundle.videoCapturer) {
            this.videoCapturers.add(bundle.videoCapturer);
        }

        // The bundle is returned even when its capturer is null, so callers check
        // bundle.videoCapturer.
        return bundle;
    }

    @Override
    public void onVideoCapturerDisposed(@NonNull VideoCapturer videoCapturer) {
        videoCapturers.remove(videoCapturer);
    }

    public void switchCamera(@Nullable final CameraVideoCapturer.CameraSwitchHandler cameraSwitchHandler) {
        if (videoCapturers.size() == 0) {
            if (null != cameraSwitchHandler)
                cameraSwitchHandler.onCameraSwitchError("No known capturer");
            return;
        }

        // With more than one capturer it only logs, then still switches each of them.
        if (videoCapturers.size() > 1)
            Log.d(TAG, "switchCamera: error, expected size = 1");

        // only the first camera capturer reports to the handler
        CameraVideoCapturer.CameraSwitchHandler current = cameraSwitchHandler;
        for (VideoCapturer videoCapturer : videoCapturers) {
            if (videoCapturer instanceof CameraVideoCapturer) {
                ((CameraVideoCapturer) videoCapturer).switchCamera(current);
                current = null;
            }
        }
    }
}
