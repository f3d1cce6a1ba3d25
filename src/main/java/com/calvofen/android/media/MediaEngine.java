/*
 * Wraps a native WebRTC media engine reached through JNI, and turns its stream and connection
 * events into calls on a StreamListener. The constructor builds an EGL context, starts one "SDK"
 * handler thread shared by all instances, and runs native Init on that thread while the caller
 * blocks on a latch. After that, peer, mute, audio and video calls go straight to native code from
 * the caller's thread. Camera and screen capture each keep one capturer plus the native source
 * handle made for it, and native sink renderers are cached per VideoSink. stop() undoes all of
 * this, and native Release also runs on the handler thread.
 */
package com.calvofen.android.media;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.crypto.AbstractNativeMediaCryptoCallback;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.errors.PeerConnectionDisconnectedError;
import com.calvofen.android.media.errors.PeerConnectionFailedError;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.android.media.utils.MediaStats;
import com.calvofen.android.media.utils.VideoCapturerBundle;
import com.calvofen.android.media.utils.VideoCapturerProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.CapturerObserver;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.EglBaseInteracts;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.audio.WebRtcOverrideRecordThread;
import org.webrtc.voiceengine.WebRtcAudioManager;

/**
 * MediaEngine is the entry point for Java to access the webrtc media engine through jni
 */

public abstract class MediaEngine {
    @NonNull
    public static final String TAG = MediaEngine.class.getSimpleName();

    /**
     * Static, so it is shared by every instance and overwritten by each constructor;
     * initVideoCapturer passes it to the capturer.
     */
    public static Context Context;

    private static final String VIDEO_CAPTURER_THREAD_NAME = "VideoCapturerThread";

    /**
     * Maps each Java sink to the native renderer handle made for it, so a sink is wrapped only
     * once; entries are freed in unattachMediaStream or cleanVideoSinks.
     */
    private HashMap<VideoSink, Long> videoSinks = new HashMap<>();

    /**
     * Local copy of the global mute state, kept only so isMuted() can answer without asking native
     * code.
     */
    private boolean isMuted = false;
    /**
     * Per-peer mute flags set by mute/unMute(peerId); peers never set here count as unmuted.
     */
    private HashMap<String, Boolean> muted = new HashMap<>();

    @NonNull
    protected StreamListener mStreamListener;

    @NonNull
    private EglBase eglBase;
    private VideoCapturer videoCapturer = null;
    /**
     * Native handle of the camera video source; 0 means no source exists, and startVideo uses that
     * to decide whether to call StartVideo.
     */
    private long capturerNativeSource = 0;

    private VideoCapturer screenCapturer = null;
    /**
     * Same role as capturerNativeSource, for the screen-share source.
     */
    private long screenNativeSource = 0;

    private VideoCapturerProvider videoCapturerProvider;

    /**
     * Makes an EGL10 context first, then resetEglContext swaps it for EGL14 and releases the first
     * one. If EGL14 creation throws, the EGL10 context stays in use.
     */
    private MediaEngine() {
        this.eglBase = EglBaseInteracts.createEgl10(EglBase.CONFIG_PIXEL_BUFFER);
        resetEglContext();
    }

    /**
     * Constructor for MediaEngine
     *
     * @param context Application context
     * @param appKey  Application key
     * @throws MediaEngineException throws an exception if the constructor failed
     */
    public MediaEngine(
            @NonNull Context context,
            @NonNull String appKey,
            @NonNull VideoCapturerProvider videoCapturerProvider,
            @NonNull StreamListener listener,
            boolean allowVideoByDefault,
            boolean microphoneActive,
            @Nullable AbstractNativeMediaCryptoCallback callback)
            throws MediaEngineException {
        // Must come first so eglBase exists before Init is given its context.
        this();
        this.videoCapturerProvider = videoCapturerProvider;

        Context = context;

        WebRtcAudioManager.setStereoOutput(true);
        WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(true);

        WebRtcOverrideRecordThread.activateMicrophone(microphoneActive);

        mStreamListener = listener;

        Context = context;

        // The thread is static and created on first construction only; later instances post to the
        // same looper.
        if (null == ThreadHandler) {
            ThreadHandler = new HandlerThread("SDK");
            ThreadHandler.start();
        }

        this.mHandler = new Handler(ThreadHandler.getLooper());
        final CountDownLatch latch = new CountDownLatch(1);
        // Init runs on the SDK thread rather than the caller's, and the latch lets the constructor
        // wait for it to finish.
        this.mHandler.post(() -> {
            // videoCapturer is still null here; capture sources are made later, in
            // initVideoCapturer.
            boolean init = this.Init(
                    context,
                    appKey,
                    eglBase.getEglBaseContext(),
                    videoCapturer,
                    new DefaultVideoEncoderFactory(this.eglBase.getEglBaseContext(),  /* enableIntelVp8Encoder */true,   /* enableH264HighProfile */true),
                    new DefaultVideoDecoderFactory(this.eglBase.getEglBaseContext()),
                    callback);

            // A false result is only logged; the constructor carries on and does not throw.
            if (!init) {
                try {
                    throw new MediaEngineException("An error occurred during init");
                } catch (MediaEngineException e) {
                    e.printStackTrace();
                }
            }
            latch.countDown();
        });
        // wait for the native init to complete on the handler thread
        waitFor(latch);

        // Runs after the wait so that native Init has normally completed before a video source is
        // created.
        if (allowVideoByDefault)
            startVideo();
    }

    /**
     * Called from resetEglContext, including during construction, every time a new EglBase
     * replaces the old one.
     */
    protected abstract void onEglBaseRecreated(@NonNull EglBase egl);

    private Handler mHandler;
    private static HandlerThread ThreadHandler;

    private static AtomicBoolean Registered = new AtomicBoolean(false);

    static {
        // The shared C++ runtime is loaded before the JNI library, the usual order when a library
        // is built against it.
        loadLibrary("c++_shared");
        loadLibrary("MediaEngineJni");
    }

    /**
     * Load failures are logged and swallowed, so the class still loads; native calls made
     * afterwards would then fail with UnsatisfiedLinkError.
     */
    private static void loadLibrary(@NonNull String library) {
        try {
            System.loadLibrary(library);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        } catch (UnsatisfiedLinkError error) {
            Log.d(TAG, "unsupported device architecture");
            Log.e(TAG, error.getMessage());
        }
    }

    /**
     * The order matters. The listener hears of shutdown first, then capturers are stopped while
     * native sources still exist, then Release runs on the SDK thread. Sink renderers and EGL are
     * freed only after that.
     */
    public void stop() {
        CountDownLatch latch = new CountDownLatch(1);
        this.mStreamListener.onShutdown();

        stopScreenCapturer();
        stopVideo();

        this.mHandler.post(() -> {
            Release();
            latch.countDown();
        });

        // Waits at most five seconds, so cleanup continues even if Release has not finished.
        waitFor(latch);

        cleanVideoSinks();
        eglBase.release();
    }

    /**
     * Frees every cached native renderer, skipping null handles, then empties the map so no handle
     * is freed twice.
     */
    private void cleanVideoSinks() {
        for (Map.Entry<VideoSink, Long> entry : videoSinks.entrySet()) {
            Long value = entry.getValue();
            if (null != value)
                FreeVideoSinkRenderer(value);
        }
        videoSinks.clear();
    }

    // SECTION FOR THE STATIC SPEC

    @NonNull
    public static native String getSDPVersion();

    // END OF THE STATIC SPEC

    /**
     * C++ Interface definition for all the native method of the MediaEngine
     */
    private native boolean Init(
            @NonNull Context context,
            @NonNull String sdkKey,
            @NonNull EglBase.Context eglContext,
            @NonNull VideoCapturer videoCapturer,
            @NonNull VideoEncoderFactory encoder,
            @NonNull VideoDecoderFactory decoder,
            @Nullable AbstractNativeMediaCryptoCallback callback);

    private native boolean Release();

    private native void SetMute(boolean enabled);

    private native void SetMutePeer(@NonNull String peerId, boolean enabled);

    private native void StartAudio();

    private native void StopAudio();

    private native boolean CreatePeerConnection(
            @NonNull String peerId,
            boolean audio);

    private native boolean ClosePeerConnection(
            @NonNull String peerId
    );

    @Nullable
    private native String SetPeerDescription(
            @NonNull String peerId,
            long streamId,
            @NonNull String type,
            @NonNull String sdp);

    private native boolean SetPeerPosition(@NonNull String peerId, double position, double gain);

    private native long CreateVideoSource(@NonNull SurfaceTextureHelper surfaceTextureHelper, boolean isScreen);

    private native long CreateVideoSinkRenderer(@NonNull VideoSink sink);

    private native void FreeVideoSinkRenderer(long videoSinkWrapper);

    private native void AttachMediaStream(@NonNull String peerId, @NonNull String label, long videoSink);

    private native void UnAttachMediaStream(@NonNull String peerId, @NonNull String label, long videoSink);

    private native void StopVideo();

    private native void StartVideo(long capturerNativeSource);

    private native void StartScreenShare(long screenNativeSource);

    private native void StopScreenShare();

    private native boolean CreateAnswer(
            @NonNull String peerId);

    private native boolean SetPeerCandidate(
            @NonNull String peerId,
            @NonNull String sdpMid,
            int sdpMLineIndex,
            @NonNull String sdp);

    private native boolean SetAudio3D(boolean enabled);

    private native int GetLocalVuMeter();

    private native double GetPeerVuMeter(@NonNull String peerId);

    @NonNull
    private native MediaStats GetMediaStats(@NonNull String peerId);

    private native boolean SetCryptoDelegate(@NonNull AbstractNativeMediaCryptoCallback callback);

    /*
     * MediaEngine public API
     */

    public void startAudio() {
        StartAudio();
    }

    public void stopAudio() {
        StopAudio();
    }

    public void changePeerPosition(String peerId, double x, double y, float gain) {
    }

    public void changePeerPosition(String peerId, double x, double y) {
        if (!SetPeerPosition(peerId, x, y)) {
            Log.w(TAG, String.format("Unable to change position for peer: %s", peerId));
        }
    }

    public void changePeerGain(String peerId, float gain) {
    }

    public boolean createPeerConnection(String peerId, boolean doVideo) {
        return CreatePeerConnection(peerId, doVideo);
    }

    /**
     * A null id only gets logged; a native close failure is also just logged, not reported to the
     * caller.
     */
    public void removePeer(@Nullable String peerId) {
        Log.d(TAG, "removePeer: trying to remove peer " + peerId + Looper.myLooper() + " " + Looper.getMainLooper());
        if (peerId == null) {
            //NOP
        } else {
            if (!ClosePeerConnection(peerId))
                Log.w(TAG, String.format("Unable to close peer connection for peer: %s", peerId));
        }
    }

    @Nullable
    public String setPeerDescription(@NonNull String peerId, long streamId, @NonNull String type, @NonNull String description) {
        return SetPeerDescription(peerId, streamId, type, description);
    }

    public boolean createAnswer(@NonNull String peerId) {
        return CreateAnswer(peerId);
    }

    public boolean setPeerCandidate(@NonNull String peerId, @NonNull String sdpMid, int sdpMLineIndex, @NonNull String sdp) {
        return SetPeerCandidate(peerId, sdpMid, sdpMLineIndex, sdp);
    }

    public boolean setAudio3D(boolean enabled) {
        return SetAudio3D(enabled);
    }

    public void setCryptoDelegate(@NonNull AbstractNativeMediaCryptoCallback callback) {
        SetCryptoDelegate(callback);
    }

    public int getLocalVuMeter() {
        return GetLocalVuMeter();
    }

    public double getPeerVuMeter(@NonNull String peerId) {
        return GetPeerVuMeter(peerId);
    }

    @NonNull
    public MediaStats getMediaStats(@NonNull String peerId) {
        return GetMediaStats(peerId);
    }

    /**
     * Needs a stream with a non-empty label and peer id. Because label is null until set, a stream
     * built by the event callbacks is rejected until label(String) is called. The renderer is
     * created on first use and reused afterwards.
     */
    public boolean attachMediaStream(@NonNull VideoSink sink, MediaStream mediaStream) {
        if (null != mediaStream && !TextUtils.isEmpty(mediaStream.label()) && !TextUtils.isEmpty(mediaStream.peerId())) {
            long videoSinkRenderer = getOrCreateVideoSinkRenderer(sink);
            Log.d(TAG, "attachMediaStream: calling for " + videoSinkRenderer);
            AttachMediaStream(mediaStream.peerId(), mediaStream.label(), videoSinkRenderer);
            return true;
        } else {
            Log.d(TAG, "attachMediaStream: invalid attach := " + mediaStream);
        }

        return false;
    }

    @NonNull
    public EglBase getEglBase() {
        return eglBase;
    }

    /**
     * Goes through getOrCreateVideoSinkRenderer, so a sink never attached gets a renderer that is
     * freed again at once. A cached handle of 0 skips the detach and keeps the map entry.
     */
    public void unattachMediaStream(@NonNull VideoSink sink, MediaStream mediaStream) {
        long videoSinkRenderer = getOrCreateVideoSinkRenderer(sink);

        Log.d(TAG, "unattachMediaStream: calling for " + videoSinkRenderer);
        if (videoSinkRenderer != 0 && null != mediaStream) {
            UnAttachMediaStream(mediaStream.peerId(), mediaStream.label(), videoSinkRenderer);
            FreeVideoSinkRenderer(videoSinkRenderer);
            videoSinks.remove(sink);
        }
    }

    /**
     * Only one screen capture at a time: a second call returns false while screenCapturer is set,
     * until stopScreenCapturer clears it.
     */
    public boolean startScreenCapturer(@Nullable VideoCapturer videoCapturer, int width, int height, int framerate) {
        if (videoCapturer == null || screenCapturer != null) {
            return false;
        }
        this.screenCapturer = videoCapturer;
        initVideoCapturer(videoCapturer, true, width, height, framerate);
        StartScreenShare(screenNativeSource);
        return true;
    }

    public boolean startVideo() {
        return startVideo(null);
    }

    /**
     * Does nothing and returns false while a camera capturer exists. If the provider's bundle has
     * no capturer, nothing is started and capturerNativeSource stays 0, yet true is still returned
     * and a later call tries again.
     */
    public boolean startVideo(@Nullable String deviceId) {
        if (this.videoCapturer == null) {
            VideoCapturerBundle videoCapturerBundle = this.videoCapturerProvider.createVideoCapturer(deviceId);
            this.videoCapturer = videoCapturerBundle.videoCapturer;
            if (this.videoCapturer != null)
                initVideoCapturer(this.videoCapturer, false, videoCapturerBundle.width,
                        videoCapturerBundle.height, videoCapturerBundle.frameRate);
            if (capturerNativeSource != 0)
                StartVideo(capturerNativeSource);
            return true;
        }
        return false;
    }

    /**
     * Capture stops before the provider is told and before native StopVideo, and the capturer is
     * disposed last. Clearing both fields lets startVideo create a new capturer.
     */
    public boolean stopVideo() {
        if (videoCapturer != null) {
            try {
                videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                Log.e(TAG, e.getMessage());
            }

            try {
                // call disposed, so the videocapturer controller knows the video capturer has been disposed.
                this.videoCapturerProvider.onVideoCapturerDisposed(this.videoCapturer);
            } catch (Exception e) {

            }
            // Native video is stopped before dispose so native code no longer uses the source when
            // the capturer is released.
            StopVideo();
            videoCapturer.dispose();
            videoCapturer = null;
            capturerNativeSource = 0;
            return true;
        }
        return false;
    }

    /**
     * Same teardown as stopVideo for the screen capturer, except that no provider is notified;
     * stopCapture errors are only printed.
     */
    public void stopScreenCapturer() {
        if (screenCapturer != null) {
            try {
                screenCapturer.stopCapture();
            } catch (Exception e) {
                e.printStackTrace();
            }
            StopScreenShare();
            screenCapturer.dispose();
            screenCapturer = null;
            screenNativeSource = 0;
        }
    }

    /**
     * The helper owns the capture thread and shares the current EGL context. The native source
     * handle is stored in the camera or screen field, chosen by the screen flag, and VideoSource
     * wraps it to obtain the observer that receives captured frames.
     */
    private void initVideoCapturer(@NonNull VideoCapturer videoCapturer, boolean screen, int width, int height, int framerate) {
        EglBase.Context sharedContext = this.eglBase.getEglBaseContext();
        SurfaceTextureHelper surfaceTextureHelper;
        try {
            surfaceTextureHelper = SurfaceTextureHelper.create(
                    VIDEO_CAPTURER_THREAD_NAME, sharedContext);
        } catch (Exception e) {
            e.printStackTrace();
            surfaceTextureHelper = null;
        }

        // When helper creation throws or returns null, the EGL context is recreated and creation
        // is tried once more; this second attempt is not guarded.
        if (null == surfaceTextureHelper) {
            resetEglContext();
            surfaceTextureHelper = SurfaceTextureHelper.create(
                    VIDEO_CAPTURER_THREAD_NAME, this.eglBase.getEglBaseContext());
        }

        CapturerObserver capturerObserver;
        if (!screen) {
            this.capturerNativeSource = CreateVideoSource(surfaceTextureHelper, false);
            VideoSource videoSource = new VideoSource(capturerNativeSource);
            capturerObserver = videoSource.getCapturerObserver();
        } else {
            this.screenNativeSource = CreateVideoSource(surfaceTextureHelper, true);
            VideoSource videoSource = new VideoSource(screenNativeSource);
            capturerObserver = videoSource.getCapturerObserver();
        }

        // Capturing starts right away at the requested size and rate; the callers then hand the
        // stored native source to StartVideo or StartScreenShare.
        videoCapturer.initialize(surfaceTextureHelper, this.Context, capturerObserver);
        videoCapturer.startCapture(width, height, framerate);
    }

    /**
     * The old context is released only when a new object actually replaced it, so a failed EGL14
     * creation never releases the context still in use.
     */
    private void resetEglContext() {
        EglBase previous = this.eglBase;
        try {
            this.eglBase = EglBaseInteracts.createEgl14(EglBase.CONFIG_PIXEL_BUFFER);
        } catch (Exception e) {
            Log.d(TAG, "MediaEngine: error while initializing EGL14. Should not happen, please report");
            e.printStackTrace();
        }
        if (previous != this.eglBase)
            previous.release();

        onEglBaseRecreated(this.eglBase);
    }


    /**
     * Returns after the count-down or after five seconds, whichever comes first; a timeout or an
     * interrupt is not reported to the caller.
     */
    private void waitFor(@NonNull CountDownLatch latch) {
        try {
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * A cached entry holding null gives 0, which callers treat as having no renderer. Otherwise
     * the native renderer is created and cached on first use.
     */
    private long getOrCreateVideoSinkRenderer(@NonNull VideoSink sink) {
        if (this.videoSinks.containsKey(sink)) {
            Long videoSinkRenderer = this.videoSinks.get(sink);
            if (null != videoSinkRenderer)
                return videoSinkRenderer;
            else
                return 0;
        } else {
            long videoSinkRenderer = this.CreateVideoSinkRenderer(sink);
            this.videoSinks.put(sink, videoSinkRenderer);
            return videoSinkRenderer;
        }
    }

    /**
     * Stores the flag before the native call so isMuted(peerId) reflects the request at once.
     */
    public void mute(@NonNull String peerId) {
        muted.put(peerId, true);
            SetMutePeer(peerId, true);
    }

    public void unMute(@NonNull String peerId) {
        muted.put(peerId, false);
            SetMutePeer(peerId, false);
    }

    /**
     * Unknown peers and null entries both read as unmuted.
     */
    public boolean isMuted(@NonNull String peerId) {
        if (muted.containsKey(peerId)) {
            Boolean muted = this.muted.get(peerId);
            if (null != muted) {
                return muted;
            }
            else
                return false;
        }
        return false;
    }

    public void mute() {
        isMuted = true;
            SetMute(true);
    }

    public void unMute() {
        isMuted = false;
        SetMute(false);
    }

    public boolean isMuted() {
        return isMuted;
    }

    public static native void setUniquePeer(boolean uniquePeer);

    /*
     * EVENTS
     */

    public abstract void onSessionCreated(String peerId, String type, String description);

    public abstract void onIceCandidateDiscovered(String peerId, SdpCandidate[] candidates);

    public abstract void onIceGatheringComplete(String peerId);

    /**
     * Each event wraps the native stream handle in a MediaStream, which reads its tracks at
     * construction, then forwards it to the listener.
     */
    public void onStreamAdded(String peerId, long streamId) {
        Log.d(TAG, "Java stream added");
        MediaStream mediaStream = new MediaStream(peerId, streamId);
        mStreamListener.onStreamAdded(peerId, mediaStream);
    }

    public void onScreenStreamAdded(String peerId, long streamId) {
        Log.d(TAG, "Java stream added corresponding to screen");
        MediaStream mediaStream = new MediaStream(peerId, streamId, MediaStreamType.ScreenShare);
        mStreamListener.onScreenStreamAdded(peerId, mediaStream);
    }

    /**
     * The listener gets only the peer id; the MediaStream built here is not passed on.
     */
    public void onScreenStreamRemoved(String peerId, long streamId) {
        Log.d(TAG, "Java stream removed corresponding to screen");
        MediaStream mediaStream = new MediaStream(peerId, streamId, MediaStreamType.ScreenShare);
        mStreamListener.onScreenStreamRemoved(peerId);
    }

    public void onStreamUpdated(String peerId, long streamId) {
        Log.d(TAG, "Java stream updated");
        MediaStream mediaStream = new MediaStream(peerId, streamId);
        mStreamListener.onStreamUpdated(peerId, mediaStream);
    }

    public void onStreamRemoved(String peerId, long streamId) {
        Log.d(TAG, "Java stream removed");
        MediaStream mediaStream = new MediaStream(peerId, streamId);
        mStreamListener.onStreamRemoved(peerId);
    }

    /**
     * Only the exact string "PeerConnectionDisconnectedError" maps to the disconnected type; any
     * other text maps to the failed type. For error "X" and peer "p1" the message is "X for peer
     * p1", and a null peer gives "X for peer null".
     */
    public void onPeerConnectionError(@Nullable String peerId, @NonNull String error) {
        String errorMessage = error + " for peer " + peerId;

        try {
            // Throwing and catching at once is what hands the typed error object to the listener.
            if ("PeerConnectionDisconnectedError".equals(error))
                throw new PeerConnectionDisconnectedError(errorMessage);
            else
                throw new PeerConnectionFailedError(errorMessage);
        }catch (Exception e){
            mStreamListener.onPeerConnectionError(peerId, e);
        }
    }

    /**
     * Receives the stream, shutdown and error events listed below, on whatever thread calls the
     * event methods above.
     */
    public interface StreamListener {
        void onStreamAdded(@NonNull String peerId, @NonNull MediaStream stream);

        void onStreamUpdated(@NonNull String peerId, @NonNull MediaStream stream);

        void onStreamRemoved(@NonNull String peerId);

        void onScreenStreamAdded(@NonNull String peerId, @NonNull MediaStream stream);

        void onScreenStreamRemoved(@NonNull String peerId);

        void onIceCandidateDiscovered(@Nullable String peerId, @NonNull SdpCandidate[] candidates);

        void onShutdown();

        void onPeerConnectionError(@Nullable String peerId, @NonNull Throwable throwable);
    }

    /**
     * Pairs a Java sink with a native wrapper handle, with 0 meaning none; it is a non-static
     * inner class, so each instance holds a reference to its engine.
     */
    public class VideoSinkWrapper {
        public VideoSink videoSink = null;
        public long nativeVideoSinkWrapper = 0;

        private VideoSinkWrapper() {
        }

        public VideoSinkWrapper(VideoSink videoSink, long nativeVideoSinkWrapper) {
            this();
            this.videoSink = videoSink;
            this.nativeVideoSinkWrapper = nativeVideoSinkWrapper;
        }
    }
}
