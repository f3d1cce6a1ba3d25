package com.calvofen.sdk.services;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.audio.utils.Log;
import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.audio2.devices.description.DeviceType;
import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.ThenVoid;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.json.ConferenceDestroyedPush;
import com.calvofen.sdk.json.ConferenceEnded;
import com.calvofen.sdk.media.audio.AudioRoute;
import com.calvofen.sdk.media.audio.SoundManager;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.AudioType;
import com.calvofen.sdk.utils.NoDocumentation;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.voiceengine.WebRtcAudioUtils;

/**
 * Facade over the shared static SoundManager. It also listens to conference events and picks an
 * output device automatically whenever the device list changes while a conference is live.
 */
@Annotate
public class AudioService extends AbstractCalvofenService {

    private static final String TAG = "AudioService";

    /**
     * Null means no speaker preference has been given yet. While it stays null, automatic
     * connection never falls back to the external or internal speaker.
     */
    private Boolean speakerMode = null;

    /**
     * Sound manager used to interact with sound infrastructure (internal/external speaker are abstracted)
     */
    static SoundManager sSoundManager;

    /**
     * Generic constructor
     *
     * @param sdkEnvironmentHolder the environment holder
     */
    @NoDocumentation
    public AudioService(@NonNull SdkEnvironmentHolder sdkEnvironmentHolder) {
        super(sdkEnvironmentHolder);
        // This must run before getSoundManager() is used on the next line, since the manager stays
        // null until preInitSounds creates it.
        preInitSounds(sdkEnvironmentHolder.calvofenSdk.getApplicationContext());

        // Every device-list update goes through tryConnectFirst with no speaker override, so the
        // stored speakerMode decides.
        getSoundManager().registerUpdateDevices(mediaDevices -> AudioService.this.tryConnectFirst(mediaDevices));

        registerEventBus();
    }

    /**
     * Default sound manager
     *
     * @return the sound manager
     */
    @Nullable
    public static SoundManager getSoundManager() {
        // Returns null until preInitSounds has run. Every delegating method here dereferences the
        // result without a check.
        return null != sSoundManager ? sSoundManager : null;
    }

    /**
     * Keeps only devices of the given type that pass the sound manager filter and that the
     * platform reports as CONNECTED. The SDK's own connection state is not checked here.
     */
    private List<MediaDevice> ofType(List<MediaDevice> from, DeviceType type) {
        List<MediaDevice> result = new ArrayList<>();

        for (MediaDevice mediaDevice : from) {
            if (type.equals(mediaDevice.deviceType()) && isNotFiltered(mediaDevice)) {
                if (ConnectionState.CONNECTED.equals(mediaDevice.platformConnectionState()))
                    result.add(mediaDevice);
            }
        }

        return result;
    }

    /**
     * The sound manager should be initialized as soon as possible in the application.
     * We can call this method to prepare it
     *
     * @param context the current application context
     * @return true if the sound manager has been constructed
     * @see AudioService#getSoundManager()
     */
    public static boolean preInitSounds(@NonNull Context context) {
        // Only the first call creates the manager. Later calls keep the existing one, ignore their
        // context and return false.
        if (null == sSoundManager) {
            sSoundManager = new SoundManager(context);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passing null keeps whatever speaker preference was stored earlier.
     */
    private void tryConnectFirst(List<MediaDevice> list) {
        tryConnectFirst(list, null);
    }

    /**
     * Abandon the holding of the audio focus
     *
     * @return audio service
     */
    @NonNull
    public AudioService abandonAudioFocusRequest() {
        getSoundManager().abandonAudioFocusRequest();
        return this;
    }

    @NoDocumentation
    public void checkDevicesToConnectOnConference(boolean speaker) {
        // When no conference is live, nothing happens and the speaker preference is not recorded.
        if (CalvofenSDK.conference().isLive()) {
            speakerMode = speaker;

            // A failed enumeration is only printed, and no device is connected.
            enumerateDevices()
                    .then(mediaDevices -> AudioService.this.tryConnectFirst(mediaDevices, speaker))
                    .error(Throwable::printStackTrace);
        }
    }

    /**
     * Check for an updated output route
     *
     * @return audio service
     */
    @NonNull
    public AudioService checkOutputRoute() {
        getSoundManager().checkOutputRoute();
        return this;
    }

    /**
     * Connect to a media device.
     * <p>
     * Promise will return whenever the device is connected
     *
     * @param device the device
     * @return promise indicating the connection status
     */
    @NonNull
    public Promise<Boolean> connect(@NonNull MediaDevice device) {
        return getSoundManager().connect(device);
    }

    public Promise<MediaDevice> currentMediaDevice() {
        return getSoundManager().current();
    }

    @NonNull
    public AudioRoute currentRoute() {
        return getSoundManager().currentRoute();
    }

    /**
     * Disable the audio service
     *
     * @return audio service
     */
    @NonNull
    public AudioService disable() {
        getSoundManager().disable();
        // The sound manager is disabled first, then stopped.
        stop();
        return this;
    }

    /**
     * Disconnect from a media device.
     * <p>
     * Promise will return whenever the device is disconnected
     *
     * @param mediaDevice the device
     * @return promise indicating the connection status
     */
    @NonNull
    public Promise<Boolean> disconnect(@NonNull MediaDevice mediaDevice) {
        return getSoundManager().disconnect(mediaDevice);
    }

    /**
     * Enable the audio service
     *
     * @return audio service
     */
    @NonNull
    public AudioService enable() {
        getSoundManager().enable();
        return this;
    }

    @Deprecated
    public boolean enableAec(boolean aec) {
        // This always returns true; the flag is handed to WebRTC and not checked.
        WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(aec);

        return true;
    }

    /**
     * Enable the speaker on the device
     *
     * @return audio service
     * @see SoundManager#enableMedia()
     */
    @Deprecated
    @NonNull
    public AudioService enableMedia() {
        getSoundManager().enableMedia();
        return this;
    }

    public boolean enableNoiseSuppressor(boolean set) {
        WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(set);
        return true;
    }

    /**
     * Get a list of available [MediaDevice]
     *
     * @return a promise that resolve when the list has been resolved
     * @see MediaDevice
     */
    @NonNull
    public Promise<List<MediaDevice>> enumerateDevices() {
        return getSoundManager().enumerateDevices();
    }

    /**
     * Get a list of currently available routes.
     * Warning, this list is only about currently connected devices, not every connected or disconnected devices
     *
     * @return a list of routes
     */
    @NonNull
    public List<AudioRoute> getAvailableRoutes() {
        return getSoundManager().getAvailableRoutes();
    }

    /**
     * @return true if bluetooth device possible
     * @see SoundManager#isBluetoothHeadsetConnected
     */
    @Deprecated
    public boolean isBluetoothHeadsetConnected() {
        return getSoundManager().isBluetoothHeadsetConnected();
    }

    public boolean isNotFiltered(@NonNull MediaDevice mediaDevice) {
        return getSoundManager().isNotFiltered(mediaDevice);
    }

    /**
     * @return true if the speaker is on
     * @see SoundManager#isSpeakerOn
     */
    @Deprecated
    public boolean isSpeakerOn() {
        return getSoundManager().isSpeakerOn();
    }

    /**
     * @return true if a wired headset is connected
     * @see SoundManager#isWiredHeadsetOn
     */
    @Deprecated
    public boolean isWiredHeadsetOn() {
        return getSoundManager().isWiredHeadsetOn();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @NoDocumentation
    public void onEvent(ConferenceStatusUpdatedEvent event) {
        // Echo cancellation and noise suppression are switched on at JOINING, before the sound
        // manager is told about the upcoming join.
        if (ConferenceStatus.JOINING.equals(event.state)) {
            enableAec(true);
            enableNoiseSuppressor(true);
            getSoundManager().onConferencePreJoinedEvent();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @NoDocumentation
    public void onEvent(ConferenceEnded ended) {
        // An ended conference and a destroyed-conference push both go to the same sound manager
        // handler.
        getSoundManager().onConferenceDestroyedPush();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @NoDocumentation
    public void onEvent(ConferenceDestroyedPush push) {
        getSoundManager().onConferenceDestroyedPush();
    }

    @NonNull
    public AudioService playSoundType(@NonNull AudioType audioType) {
        getSoundManager().playSoundType(audioType);
        return this;
    }

    /**
     * Register a callback called whenever the list of devices is updated
     *
     * @param call the caller
     * @return true if is has succeeded
     */
    public boolean registerUpdateDevices(SoundManager.Call<List<MediaDevice>> call) {
        return getSoundManager().registerUpdateDevices(call);
    }

    /**
     * Request for the audio focus to be given to the application
     *
     * @return audio service
     */
    @NonNull
    public AudioService requestAudioFocus() {
        getSoundManager().requestAudioFocus();
        return this;
    }

    /**
     * Resets the default sound type used in different calls
     *
     * @return audio service
     */
    @Deprecated
    @NonNull
    public AudioService resetDefaultSoundType() {
        getSoundManager().resetDefaultSoundType();
        return this;
    }

    /**
     * Set the audio route in order to propagate the new state
     *
     * @param route the route to connect
     * @return the result given by the sound manager
     */
    @Deprecated
    public boolean setAudioRoute(@NonNull AudioRoute route) {
        boolean results = getSoundManager().setAudioRoute(route);
        // Sensors are updated from the route read back after the change, not from the requested
        // route.
        CalvofenSDK.sensors().updateSensors(currentRoute());
        return results;
    }

    /**
     * @return audio service
     * @see SoundManager#setMediaRoute
     */
    @Deprecated
    @NonNull
    public AudioService setMediaRoute() {
        getSoundManager().setMediaRoute();
        return this;
    }

    /**
     * Set a [AudioType] to an external sound resource
     *
     * @param audioType the sound type
     * @param filepath  the path
     * @return true if the sound has been correctly loaded
     */
    public boolean setSound(@NonNull AudioType audioType, @NonNull String filepath) {
        return getSoundManager().setSound(audioType, filepath);
    }

    /**
     * Enable the external speaker on the device
     *
     * @see SoundManager#setSpeakerMode
     */
    @Deprecated
    public void setSpeakerMode(final boolean activate) {
        // The preference is stored so later automatic device selection follows it.
        speakerMode = activate;

        getSoundManager().setSpeakerMode(activate);
        CalvofenSDK.sensors().updateSensors(currentRoute());
    }

    /**
     * Stop the sound manager
     *
     * @return audio service
     */
    @NonNull
    public AudioService stop() {
        getSoundManager().stop();
        return this;
    }

    @NonNull
    public AudioService stopSoundType(@NonNull AudioType audioType) {
        getSoundManager().stopSoundType(audioType);
        return this;
    }

    public void unregisterUpdateDevices(SoundManager.Call<List<MediaDevice>> call) {
        getSoundManager().unregisterUpdateDevices(call);
    }

    /**
     * Restore the audio in the default settings
     *
     * @return audio service
     * @see SoundManager#unsetMediaRoute
     */
    @Deprecated
    @NonNull
    public AudioService unsetMediaRoute() {
        getSoundManager().unsetMediaRoute();
        return this;
    }

    /**
     * Picks an output device in priority order: bluetooth, then wired headset, then external
     * speaker if speakerMode is true, otherwise internal speaker. A non-null speakerMode replaces
     * the stored preference. Example: internal speaker connected and a platform-connected
     * bluetooth headset listed gives type INTERNAL_SPEAKER and bluetooth size 1, so the headset is
     * connected.
     */
    private void tryConnectFirst(List<MediaDevice> list, Boolean speakerMode) {
        MediaDevice current = null;

        boolean hasConnectionInProgress = false;
        for (MediaDevice mediaDevice : list) {
            boolean internal = DeviceType.INTERNAL_SPEAKER.equals(mediaDevice.deviceType());

            switch (mediaDevice.connectionState()) {
                case CONNECTED:
                    // NORMAL_MEDIA never becomes current. If several devices are connected, the
                    // last one in the list wins.
                    if (!DeviceType.NORMAL_MEDIA.equals(mediaDevice.deviceType()))
                        current = mediaDevice;
                    break;
                case CONNECTING:
                    hasConnectionInProgress = true;
                    break;
                default:
                    break;
            }
        }

        // Outside a live conference, a connected current device is disconnected and no new device
        // is chosen.
        if (!CalvofenSDK.conference().isLive()) {
            android.util.Log.d(TAG, "update of devices without a conference... returning...");

            if (null != current && !ConnectionState.DISCONNECTING.equals(current.connectionState())
                    && ConnectionState.CONNECTED.equals(current.connectionState())) {
                disconnect(current).then((ThenVoid<Boolean>) result -> {
                }).error(Throwable::printStackTrace);
            }

            return;
        }

        Log.d(TAG, "speakerMode ? " + this.speakerMode + " speaker ? " + speakerMode);

        // A device the SDK considers connected but the platform reports as disconnected is treated
        // as having no current device.
        if (null != current && ConnectionState.DISCONNECTED.equals(current.platformConnectionState())) {
            current = null;
        }

        Log.d(TAG, "current ? " + current + " hasConnecting ? " + hasConnectionInProgress);

        // While any device is CONNECTING, nothing is started, so a second connection attempt never
        // races the pending one.
        if (!hasConnectionInProgress) {
            // With no current device, the type defaults to INTERNAL_SPEAKER. An internal speaker
            // already in use therefore does not block bluetooth or wired devices.
            DeviceType type = Opt.of(current).then(MediaDevice::deviceType).or(DeviceType.INTERNAL_SPEAKER);

            List<MediaDevice> bluetooth = ofType(list, DeviceType.BLUETOOTH);
            List<MediaDevice> wired = ofType(list, DeviceType.WIRED_HEADSET);
            List<MediaDevice> externalSpeaker = ofType(list, DeviceType.EXTERNAL_SPEAKER);
            List<MediaDevice> internalSpeaker = ofType(list, DeviceType.INTERNAL_SPEAKER);

            Promise<Boolean> booleanPromise = null;

            // bluetooth has priority, this code give priority to bluetooth

            if (!DeviceType.BLUETOOTH.equals(type) && bluetooth.size() > 0) {
                Log.d(TAG, "has bluetooth to connect to " + bluetooth);
                //try to connect anyway
                booleanPromise = connect(bluetooth.get(0));
            } else {
                // This branch is reached when no bluetooth device is listed or the current device
                // is already bluetooth. A listed wired headset is then connected unless the
                // current device is already wired.
                if (!DeviceType.WIRED_HEADSET.equals(type) && wired.size() > 0) {
                    booleanPromise = connect(wired.get(0));
                }
            }

            if (speakerMode != null) {
                this.speakerMode = speakerMode;
            }

            // Speakers are only considered when no bluetooth or wired connection was started and a
            // speaker preference exists.
            if (null == booleanPromise && null != this.speakerMode) {
                Log.d(TAG, "connecting to speaker ? ");
                // hasn't been able to connect to wired headset / bluetooth
                if (null != current) {
                    Log.d(TAG, "have a current device");
                    // hasn't been able to connect to any thing above, and has a current device, perform nothing
                } else {
                    // Current is null here, so the external speaker is used only when speakerMode
                    // is true and one is listed. Otherwise the first internal speaker is used, if
                    // any.
                    if (this.speakerMode && !DeviceType.EXTERNAL_SPEAKER.equals(type) && externalSpeaker.size() > 0) {
                        booleanPromise = connect(externalSpeaker.get(0));
                    } else {
                        if (internalSpeaker.size() > 0) {
                            booleanPromise = connect(internalSpeaker.get(0));
                        }
                    }
                }
            }


            Log.d(TAG, "connecting to a device ... " + booleanPromise + " " + this.speakerMode);

            // Sensors follow the route only once the connection resolves. When no connection was
            // started, they are updated immediately.
            if (null != booleanPromise) {
                booleanPromise.then((ThenVoid<Boolean>) result -> {

                    Log.d(TAG, "finished connecting automatically to the device... " + currentRoute());

                    CalvofenSDK.sensors().updateSensors(currentRoute());
                }).error(Throwable::printStackTrace);
            } else {
                Log.d(TAG, "update simply the route " + currentRoute());

                CalvofenSDK.sensors().updateSensors(currentRoute());
            }
        } else {
            Log.d(TAG, "has connecting in progress");
        }
    }

    /**
     * Play the sound associated to an audio category
     *
     * @param audioType the audio category
     * @param resId     the sound resource
     * @return audio service
     */
    @NonNull
    public AudioService playSoundType(@NonNull AudioType audioType, int resId) {
        getSoundManager().playSoundType(audioType, resId);
        return this;
    }

    /**
     * Associate a sound to an audio category using a resource location
     *
     * @param audioType       the audio category
     * @param resourceSndPath the resource location
     * @return sound association succeed
     */
    public boolean setSound(@NonNull AudioType audioType, @NonNull String resourceSndPath, int duration) {
        return getSoundManager().setSound(audioType, resourceSndPath, duration);
    }

    /**
     * Stop playing a sound associated to an audio category
     *
     * @param audioType       the audio category
     * @param resourceSndPath the sound resource
     * @return audio service
     */
    @NonNull
    public AudioService stopSoundType(@NonNull AudioType audioType, int resourceSndPath) {
        getSoundManager().stopSoundType(audioType, resourceSndPath);
        return this;
    }
}
