/*
 * Owns the MediaSDK instance and the camera and video-sink plumbing around it. createMedia builds
 * the MediaSDK from the camera capturer provider and the crypto callback stored earlier, then
 * reapplies the stored 3D-audio flag. releaseMedia clears every sink holder, reconnects a normal
 * audio device, stops the media and drops it. The constructor installs a ViewFactory provider that
 * forwards to this service, so views attach and detach streams through attachMediaStream and
 * unAttachMediaStream. Those methods reuse one VideoSinkHolder per sink. switchCamera reports its
 * outcome both on the event bus and through its promise.
 */
package com.calvofen.sdk.services;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.MediaStream;
import com.calvofen.android.media.crypto.AbstractNativeMediaCryptoCallback;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.audio2.devices.description.DeviceType;
import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.ThenPromise;
import com.calvofen.sdk.events.error.CameraSwitchErrorEvent;
import com.calvofen.sdk.events.sdk.CameraSwitchSuccessEvent;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.media.camera.CameraCapturerProvider;
import com.calvofen.sdk.media.camera.CameraContext;
import com.calvofen.sdk.media.camera.CameraEnumeratorLollipopWrapper;
import com.calvofen.sdk.services.media.VideoSinkHolder;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.MediaAPI;
import com.calvofen.sdk.utils.NoDocumentation;
import com.calvofen.sdk.utils.Opt;
import com.calvofen.sdk.utils.Validate;
import com.calvofen.sdk.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.VideoSink;

@Annotate
public class MediaDeviceService extends AbstractCalvofenService {

    private MediaSDK media;

    @Nullable
    private CameraCapturerProvider defaultCapturerProvider;

    /**
     * A copy-on-write list, so the loops in getOrCreate and releaseMedia iterate a snapshot and
     * adding a holder never disturbs a running loop.
     */
    private CopyOnWriteArrayList<VideoSinkHolder> videoSinkHolders;

    private CameraContext enumerator;

    private AbstractNativeMediaCryptoCallback mediaCryptoCallback;

    private CameraVideoCapturer.CameraEventsHandler cameraEventsHandler;

    /**
     * Kept apart from media so a value set before createMedia is applied when the media is built,
     * and it survives releaseMedia.
     */
    private boolean isAudio3DEnabled;

    @MainThread
    @Nullable
    private VideoSinkHolder getOrCreate(@Nullable VideoSink sink) {
        if (null == sink) return null;
        // The lookup relies on VideoSinkHolder.equals matching the raw sink. A miss creates and
        // registers a new holder, so even detaching an unknown sink adds one.
        for (VideoSinkHolder holder : videoSinkHolders) {
            if (holder.equals(sink)) return holder;
        }

        VideoSinkHolder holder = new VideoSinkHolder(sink);
        videoSinkHolders.add(holder);
        return holder;
    }

    @NoDocumentation
    public MediaDeviceService(@NonNull SdkEnvironmentHolder holder) {
        super(holder);
        defaultCapturerProvider = new CameraCapturerProvider(holder.calvofenSdk.getApplicationContext());
        videoSinkHolders = new CopyOnWriteArrayList<>();
        enumerator = new CameraEnumeratorLollipopWrapper(holder.calvofenSdk.getApplicationContext());
        // New camera contexts start on the front camera. switchCamera updates this after each
        // successful switch.
        enumerator.setDefaultCameraFront(true);
        isAudio3DEnabled = false;

        // ViewFactory holds this provider statically, so views created afterwards route media
        // requests through this service instance.
        ViewFactory.set(new ViewFactory.MediaProvider() {
            @Override
            public boolean attachMediaStream(MediaStream stream, VideoSink sink) {
                return MediaDeviceService.this.attachMediaStream(stream, sink);
            }

            @Override
            public EglBase.Context getEglContext() {
                return MediaDeviceService.this.getEglContext();
            }

            @Override
            public boolean hasMedia() {
                return MediaDeviceService.this.hasMedia();
            }

            @Override
            public void unAttachMediaStream(VideoSink sink) {
                MediaDeviceService.this.unAttachMediaStream(sink);
            }
        });
    }

    @NoDocumentation
    private void setDefaultCameraCapturer(@NonNull CameraCapturerProvider defaultCapturerProvider) {
        this.defaultCapturerProvider = defaultCapturerProvider;
    }

    @Nullable
    @NoDocumentation
    CameraCapturerProvider getVideoCapturerProvider(@NonNull MediaStreamType kind) {
        // Only the Camera stream type has a provider; every other type yields null.
        switch (kind) {
            case Camera:
                return defaultCapturerProvider;
        }
        return null;
    }

    @MainThread
    @MediaAPI
    public boolean attachMediaStream(@NonNull MediaStream stream, @NonNull VideoSink sink) {
        // Without media, nothing can be attached, and no holder is created.
        if (null == media) return false;
        VideoSinkHolder holder = getOrCreate(sink);
        if (null == holder) return false;

        // Detach first so a sink that already shows a stream is released before the new one is
        // attached to the same holder.
        unAttachMediaStream(sink);

        holder.attach(media, stream);
        return true;
    }

    @MainThread
    @MediaAPI
    public boolean unAttachMediaStream(@NonNull VideoSink sink) {
        VideoSinkHolder holder = getOrCreate(sink);
        // For a non-null sink this always returns true, after creating a holder if the sink was
        // new.
        if (null == holder) return false;

        holder.unattach(media);
        return true;
    }

    @MediaAPI
    public boolean setAudio3DEnabled(boolean enabled) {
        isAudio3DEnabled = enabled;
        // The flag is stored even without media, in which case the method returns false. Otherwise
        // the engine's own result is returned.
        return null != media && media.setAudio3D(enabled);
    }

    @NoDocumentation
    void createMedia(Context activity,
                     String refreshToken,
                     MediaEngine.StreamListener listener,
                     boolean useVideo,
                     boolean useAudio) throws MediaEngineException {
        // The capturer provider and crypto callback are captured as they are now, so a callback
        // set after this only reaches the next createMedia.
        media = new MediaSDK(activity,
                refreshToken,
                defaultCapturerProvider,
                listener,
                useVideo,
                useAudio,
                mediaCryptoCallback
        );
        media.setAudio3D(isAudio3DEnabled);

    }

    @NonNull
    public CameraContext getCameraContext() {
        return enumerator;
    }

    @Nullable
    public EglBase.Context getEglContext() {
        // This chain is null-safe: it yields null if there is no media or the media has no
        // EglBase.
        return Opt.of(media).then(MediaEngine::getEglBase).then(EglBase::getEglBaseContext).orNull();
    }

    @Nullable
    @NoDocumentation
    public MediaSDK getMedia() {
        return media;
    }

    @NoDocumentation
    public boolean hasMedia() {
        return media != null;
    }

    public boolean isAudio3DEnabled() {
        return isAudio3DEnabled;
    }

    @NoDocumentation
    void releaseMedia() {
        for (VideoSinkHolder holder : videoSinkHolders) {
            // Only holders that still have a sink are cleared. The list is then emptied, so later
            // attaches start with new holders.
            if (holder.hasVideoSink()) holder.clear();
        }
        videoSinkHolders.clear();

        if (null != media) {
            CalvofenSDK.audio().enumerateDevices().then((ThenPromise<List<com.calvofen.audio2.devices.MediaDevice>, Object>) list -> {
                com.calvofen.audio2.devices.MediaDevice mediaDevice = null;
                // A null device list is treated as empty.
                List<com.calvofen.audio2.devices.MediaDevice> checked = Opt.of(list).or(new ArrayList<>());

                // If several devices are NORMAL_MEDIA, the last one in the list is the one
                // reconnected. If none is, the chain resolves true. Failures anywhere in the chain
                // are only printed.
                for (com.calvofen.audio2.devices.MediaDevice md : checked) {
                    if (DeviceType.NORMAL_MEDIA.equals(md.deviceType())) {
                        mediaDevice = md;
                    }
                }

                // reconnect the normal media device, if there is one
                if (null != mediaDevice)
                    return CalvofenSDK.audio().connect(mediaDevice);
                else return Promise.resolve(true);
            }).then(result -> {

            }).error(Throwable::printStackTrace);
            media.stop();
        }
        // The provider is cleared even when no media existed. Nulling media makes hasMedia false
        // and attachMediaStream refuse.
        defaultCapturerProvider.clear();
        media = null;


    }

    public void setCryptoCallback(@Nullable AbstractNativeMediaCryptoCallback callback) {
        // Takes effect only at the next createMedia, since it is handed to MediaSDK there.
        mediaCryptoCallback = callback;
    }

    /**
     * Switch the active conference camera between front and back.
     */
    @NonNull
    @MediaAPI
    public Promise<Boolean> switchCamera() {
        return new Promise<>((resolve, reject) -> {
            // This requires media to have been created. The switch itself goes through the default
            // capturer provider, not the media object.
            Validate.notNull(getMedia(), "media");
            defaultCapturerProvider.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                @Override
                public void onCameraSwitchDone(boolean b) {
                    // WebRTC passes whether the camera is now front-facing, and that value becomes
                    // the new default.
                    MediaDeviceService.this.getCameraContext().setDefaultCameraFront(b);
                    MediaDeviceService.this.getEventBus().post(new CameraSwitchSuccessEvent(b));
                    resolve.call(true);
                }

                @Override
                public void onCameraSwitchError(String s) {
                    MediaDeviceService.this.getEventBus().post(new CameraSwitchErrorEvent(s));
                    // A failed switch resolves false rather than rejecting, so callers must check
                    // the value. The error text is only carried by CameraSwitchErrorEvent.
                    resolve.call(false);
                }
            });
        });
    }
}
