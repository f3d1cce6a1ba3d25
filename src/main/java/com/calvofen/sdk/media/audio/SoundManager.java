package com.calvofen.sdk.media.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.audio.listeners.IAudioRouteListener;
import com.calvofen.audio.utils.Log;
import com.calvofen.audio.utils.__Call;
import com.calvofen.audio2.AudioDeviceManager;
import com.calvofen.audio2.devices.BluetoothDevice;
import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.audio2.devices.description.DeviceType;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.events.sdk.AudioRouteChangeEvent;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.AudioType;
import com.calvofen.sdk.utils.NoDocumentation;
import com.calvofen.sdk.utils.Opt;
import com.calvofen.sdk.utils.SoundPool;
import com.calvofen.sdk.utils.Validate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

// Manages the audio state of the client
@Annotate
public class SoundManager implements IAudioRouteListener {

    static private final String TAG = "SoundManager";

    public interface Call<TYPE> extends __Call<TYPE> { }

    private Context mContext;

    private boolean enabled;

    private MediaDevice current;

    private ArrayList<Call<List<MediaDevice>>> callbacks = new ArrayList<>();

    private List<MediaDevice> mediaDevices;

    private AudioDeviceManager mAudioDeviceManager;

    private HashMap<AudioType, String> mSounds;

    private HashMap<Integer, SoundPool> soundPools;

    @NoDocumentation
    public SoundManager(@NonNull Context context) {
        // Chains to the private constructor, so enabled starts false before any field below is
        // set.
        this();

        // Must be a non-null empty list before the first enumeration resolves, because oneOf and
        // getAvailableRoutes iterate it directly.
        this.mediaDevices = new ArrayList<>();
        this.soundPools = new HashMap<>();
        // Every device-list change reported by AudioDeviceManager goes through updateDevices,
        // which also refreshes current and notifies callbacks.
        this.mAudioDeviceManager = new AudioDeviceManager(context, promise -> updateDevices(promise));
        this.mContext = context;
        this.mSounds = new HashMap<>();

        configure();
    }

    private SoundManager() {
        this.disable();
    }

    private void _connect(@NonNull MediaDevice device, @NonNull String logEntry) {
        this.mAudioDeviceManager.connect(device)
                .then(result -> {
                    // Result is only logged; errors are printed and never reach the caller.
                    Log.d(TAG, logEntry + " ? " + result);
                })
                .error(Throwable::printStackTrace);
    }

    private void configure() {
        // Asynchronous: until this resolves, mediaDevices stays empty, so oneOf returns null and
        // route-setting calls do nothing.
        this.mAudioDeviceManager.enumerateDevices()
                .then(list -> this.mediaDevices = list)
                .error(Throwable::printStackTrace);

        // Sounds stay silent through playSoundType until enable() or enableMedia() is called;
        // playSoundTypeForce ignores this flag.
        this.enabled = false;

        //setup bundled sounds
        mSounds.put(AudioType.RING, "out.mp3");
        mSounds.put(AudioType.HANGUP, "leave.mp3");
        // The two-argument setSound loads into pool 0, which getVolume plays at 0.1 volume.
        setSound(AudioType.RING, mSounds.get(AudioType.RING));
        setSound(AudioType.HANGUP, mSounds.get(AudioType.HANGUP));
    }

    /**
     * Returns the {@see https://developer.android.com/reference/android/media/SoundPool.html}
     * that stores all the @{@link AudioType} configured for a custom resources.
     *
     * @param resourceType
     * @return the relevant sound pool, created if not existent yet
     */
    private SoundPool getSoundPool(int resourceType) {
        // Pools are cached per resourceType and created on first use, so stop or setSound on an
        // unused type also creates a pool.
        SoundPool pool = soundPools.get(resourceType);

        if (null == pool) {
            float volume = getVolume(resourceType);
            // Creates the sound pool
            pool = new SoundPool(this.mContext, resourceType, volume);
            soundPools.put(resourceType, pool);
        }

        return pool;
    }

    /**
     * peak the right volume for the selected resource type
     *
     * @param resourceType the type of sound to play
     * @return
     */
    private float getVolume(int resourceType) {
        // Pool 0, the default for the short overloads, plays at 0.1; every other resourceType
        // plays at full volume 1.
        return 0 == resourceType ? 0.1f : 1;
    }

    /**
     * Returns true if this SoundSystem is allowed to play sounds.
     *
     * @return
     */
    private boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns the sound streaming type dedicated for the UI
     *
     * @return
     */
    private int getUiSoundsStreamType() {
        return AudioManager.STREAM_MUSIC;
    }

    private void updateDevices(Promise<List<MediaDevice>> devices_promise) {
        // mediaDevices is replaced before current is queried, so callbacks always see the list and
        // current from the same update.
        devices_promise.then(devices -> {
            this.mediaDevices = devices;
            return mAudioDeviceManager.current();
        })
                .then((MediaDevice current) -> {
                    this.current = current;
                    for (Call<List<MediaDevice>> call : callbacks) {
                        // Each callback is isolated: one that throws is logged and the remaining
                        // callbacks still run.
                        try {
                            call.apply(this.mediaDevices);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                })
                .error(Throwable::printStackTrace);
    }

    /**
     * Disconnects the current media device
     *
     * @return
     */
    @NonNull
    public SoundManager abandonAudioFocusRequest() {
        // Returns before the disconnect completes; failures are only printed, never reported to
        // the caller.
        mAudioDeviceManager.current()
                .then((MediaDevice device) -> {
                    // With no current device the chain resolves true, so the completion log still
                    // runs.
                    if (null != device)
                        return mAudioDeviceManager.disconnect(device);
                    else
                        return Promise.resolve(true);
                })
                .then(result -> {
                    Log.d(TAG, "abandonAudioFocusRequest done");
                })
                .error(Throwable::printStackTrace);
        return this;
    }

    /**
     * Checks the current route of the application. Especially useful when on call, and changing from
     * loudspeaker but we need to go to the earpiece again ~
     *
     * @return
     */
    @NonNull
    public SoundManager checkOutputRoute() {
        if (this.isEnabled()) {
            Log.d(TAG, "check the current route ! will call reconnect of the current connected device");
            this.requestAudioFocus();
        }

        return this;
    }

    @NonNull
    public Promise<Boolean> connect(@NonNull MediaDevice device) {
        return mAudioDeviceManager.connect(device);
    }

    public Promise<MediaDevice> current() {
        // Returns the cached device from the last updateDevices, not a fresh query; it is null
        // until the first update.
        return Promise.resolve(this.current);
    }

    /**
     * Returns the current audio route ~
     *
     * @return
     */
    @NonNull
    public AudioRoute currentRoute() {
        if (null != this.current) {
            return AudioRoute.from(this.current);
        }

        // With no known current device, the media route is reported.
        return AudioRoute.ROUTE_MEDIA;
    }

    /**
     * Interrupts the sound players. No sound will reach speaker/headset until {{@link #enable()}} hasn been called.
     * <p>
     * For internal only
     *
     * @return
     */
    @NonNull
    public SoundManager disable() {
        // Only gates playSoundType; sounds already playing are not stopped.
        this.enabled = false;

        return this;
    }

    @NonNull
    public Promise<Boolean> disconnect(@NonNull MediaDevice device) {
        return mAudioDeviceManager.disconnect(device);
    }

    /**
     * Enables the Sounds to be back playable and available to listeners.
     * <p>
     * For internal only
     *
     * @return
     */
    @NonNull
    public SoundManager enable() {
        this.enabled = true;

        return this;
    }

    /**
     * Activates the media playing route
     *
     * @return
     */
    @NonNull
    public SoundManager enableMedia() {
        // The flag is set before routing, so sounds can play even if no media device is found.
        this.enabled = true;

        return this.setMediaRoute();
    }

    @NonNull
    public Promise<List<MediaDevice>> enumerateDevices() {
        return mAudioDeviceManager.enumerateDevices();
    }

    /**
     * Returns the list of available route
     *
     * @return
     */
    @NonNull
    public List<AudioRoute> getAvailableRoutes() {
        List<AudioRoute> audioRoutes = new ArrayList<>();
        for (MediaDevice device : mediaDevices) {
            AudioRoute audioRoute = AudioRoute.from(device);
            // Several devices can map to the same route; only the first occurrence is kept,
            // preserving device-list order.
            if (!audioRoutes.contains(audioRoute)) audioRoutes.add(audioRoute);
        }
        return audioRoutes;
    }

    @Nullable
    public Ringtone getSystemRingtone() {
        Uri ring = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        // getDefaultUri can return null when no default ringtone is set.
        if (null == ring) {
            return null;
        }

        return RingtoneManager.getRingtone(mContext, ring);
    }

    public boolean isBluetoothHeadsetConnected() {
        return isPlatformConnected(DeviceType.BLUETOOTH, ConnectionState.CONNECTED);
    }

    /**
     * Filters out bluetooth devices whose name contains "watch"
     * @param device
     * @return
     */
    public boolean isNotFiltered(@NonNull MediaDevice device) {
        if (device instanceof BluetoothDevice) {
            // When the platform device or its name is absent, the chain falls back to false, so
            // the device counts as filtered out.
            return Opt.of(((BluetoothDevice) device).bluetoothDevice())
                    .then(android.bluetooth.BluetoothDevice::getName)
                    .then(String::toLowerCase)
                    .then(result -> !(result.contains("watch"))) // not compatible with a WATCH
                    .or(false);
        }

        return true;
    }

    public boolean isPlatformConnected(@NonNull DeviceType deviceType, @NonNull ConnectionState state) {
        // No unfiltered device of that type yields false.
        return Opt.of(oneOf(deviceType)).then(result -> state.equals(result.platformConnectionState())).or(false);
    }

    /**
     * Checks if the speaker is on
     *
     * @return
     */
    @Deprecated
    public boolean isSpeakerOn() {
        // warning speaker should not be used to retrieve the loudspeaker
        return Opt.of(oneOf(AudioRoute.ROUTE_SPEAKER)).then(result -> ConnectionState.CONNECTED.equals(result.connectionState())).or(false);
    }

    /**
     * Checks if a wired headset is on
     *
     * @return
     */
    public boolean isWiredHeadsetOn() {
        return isPlatformConnected(DeviceType.WIRED_HEADSET, ConnectionState.CONNECTED);
    }

    /**
     * Plugs to the internal event system of the SDK. Should not be used unless for clients reporting
     * audio state
     */
    @Override
    @NoDocumentation
    public void onAudioRouteChanged() {
        EventBus.getDefault().post(new AudioRouteChangeEvent());
    }

    /**
     * Kills the sound focus for the SDK ~
     *
     * @return
     */
    @NonNull
    public SoundManager onConferenceDestroyedPush() {
        abandonAudioFocusRequest();

        return this;
    }

    /**
     * On Conference pre joined event, connects every bluetooth, wired headset, external and internal
     * speaker device which is connected on the platform.
     */
    @NonNull
    public SoundManager onConferencePreJoinedEvent() {
        // Every matching connected device is connected, not only the first, and the connect calls
        // are not awaited in turn.
        for (MediaDevice device : new MediaDevice[]{oneOf(DeviceType.BLUETOOTH), oneOf(DeviceType.WIRED_HEADSET), oneOf(DeviceType.EXTERNAL_SPEAKER), oneOf(DeviceType.INTERNAL_SPEAKER)}) {
            if (null != device && ConnectionState.CONNECTED.equals(device.platformConnectionState())) {
                _connect(device, "onConferencePreJoinedEvent done ");
            }
        }

        return this;
    }

    /**
     * Returns the first non filtered device compatible with the given route ~
     *
     * @return
     */
    @NoDocumentation
    @Nullable
    public MediaDevice oneOf(@NonNull AudioRoute route) {
        for (MediaDevice device : mediaDevices) {
            if (route.isCompatible(device) && isNotFiltered(device)) {
                return device;
            }
        }
        return null;
    }

    /**
     * Returns the first non filtered device of the given type ~
     *
     * @return
     */
    @NoDocumentation
    @Nullable
    public MediaDevice oneOf(@NonNull DeviceType deviceType) {
        for (MediaDevice device : mediaDevices) {
            if (deviceType.equals(device.deviceType()) && isNotFiltered(device)) {
                return device;
            }
        }
        return null;
    }

    /**
     * Starts a sound that as been picked up for this certain sound type.
     *
     * @param audioType to play
     * @return
     */
    @NonNull
    public SoundManager playSoundType(@NonNull AudioType audioType) {
        return playSoundType(audioType, 0);
    }

    /**
     * Starts a sound that as been picked up for this certain sound type,
     * even if the sound system is not &lt;Strong&gt; armed.
     *
     * @param audioType the audioType sound to play
     * @return
     */
    @NonNull
    public SoundManager playSoundTypeForce(@NonNull AudioType audioType) {
        return playSoundTypeForce(audioType, 0);
    }

    public boolean registerUpdateDevices(Call<List<MediaDevice>> onCall) {
        // Duplicate registrations are rejected and return false.
        if (!this.callbacks.contains(onCall)) {
            return this.callbacks.add(onCall);
        }

        return false;
    }

    /**
     * Capturing the SDK Audio Focus by connecting the current device.
     * <p>
     * For internal only
     *
     * @return
     */
    @NonNull
    public SoundManager requestAudioFocus() {
        mAudioDeviceManager.current()
                .then((MediaDevice device) -> {
                    // With no current device nothing is connected and the step resolves true.
                    return Opt.of(device).then(result -> mAudioDeviceManager.connect(device)).or(Promise.resolve(true));
                })
                .then(result -> {
                    Log.d(TAG, "requestAudioFocus done");
                })
                .error(Throwable::printStackTrace);
        return this;
    }

    /**
     * Relaunches the default behavior for one type of sound and asks the Sound system
     * to stop.
     * <p>
     * For internal only
     *
     * @return
     */
    @NonNull
    public SoundManager resetDefaultSoundType() {
        // Only abandons focus; the sounds registered in mSounds are left as they are.
        return abandonAudioFocusRequest();
    }

    /**
     * Sets the current audio route
     *
     * @param audioRoute
     * @return true if connected, false otherwise
     */
    @Deprecated
    public boolean setAudioRoute(@NonNull AudioRoute audioRoute) {
        Validate.runningOnUiThread();

        MediaDevice device = oneOf(audioRoute);
        if(null != device) {
            // Connection runs asynchronously; the true below means a device was found, not that it
            // connected.
            _connect(device, "setAudioRoute to "+ device.id());
            return true;
        }

        return false;
    }

    /**
     * Connects the first device compatible with the media route
     *
     * @return
     */
    @NonNull
    public SoundManager setMediaRoute() {
        MediaDevice device = oneOf(AudioRoute.ROUTE_MEDIA);
        if (null != device) {
            _connect(device, "setMediaRoute connect for " + device.id() + " done");
        }

        return this;
    }

    /**
     * Sets a new sound file to a default AudioType
     *
     * @param audioType type to use
     * @param soundName sound file name
     * @return
     */
    public boolean setSound(@NonNull AudioType audioType, @NonNull String soundName) {
        return setSound(audioType, soundName, 0);
    }

    /**
     * Sets the speaker mode to external or internal speaker
     * <p>
     *
     * @param externalSpeaker if true, the 'loudspeaker' will be used. If wired headset or bluetooth headphones are connected, then they will be used
     * @return
     */
    @NonNull
    @Deprecated
    public SoundManager setSpeakerMode(boolean externalSpeaker) {
        Log.d(TAG, "setSpeakerMode: enabled ?" + enabled);

        MediaDevice correspondingDevice = null;

        // Wired headset is checked before Bluetooth; the first one connected on the platform wins.
        for (MediaDevice device : new MediaDevice[]{oneOf(DeviceType.WIRED_HEADSET), oneOf(DeviceType.BLUETOOTH)}) {
            if (null == correspondingDevice && null != device && ConnectionState.CONNECTED.equals(device.platformConnectionState())) {
                correspondingDevice = device;
            }
        }

        if (null == correspondingDevice) {
            // externalSpeaker only matters when no headset is connected, and this fallback speaker
            // is not checked for platform connection.
            correspondingDevice = oneOf(externalSpeaker ? DeviceType.EXTERNAL_SPEAKER : DeviceType.INTERNAL_SPEAKER);
        }

        if (null != correspondingDevice) {
            _connect(correspondingDevice, "setSpeakerMode for " + correspondingDevice.id());
        } else Log.d(TAG, "unexpected null for setSpeakerMode !!");

        return this;
    }

    /**
     * Stops the audio from the given pool id
     *
     * @param resourceType
     * @return
     */
    @NonNull
    public SoundManager stop(int resourceType) {
        SoundPool pool = getSoundPool(resourceType);
        pool.stop();
        return this;
    }

    @NonNull
    public SoundManager stopSoundType(@NonNull AudioType audioType) {
        return stopSoundType(audioType, 0);
    }

    public void unregisterUpdateDevices(Call<List<MediaDevice>> onCall) {
        this.callbacks.remove(onCall);
    }

    /**
     * Disconnects the first device compatible with the media route
     * <p>
     * For internal use only
     *
     * @return
     */
    @Deprecated
    @NonNull
    public SoundManager unsetMediaRoute() {
        MediaDevice device = oneOf(AudioRoute.ROUTE_MEDIA);
        if (null != device) {
            // Asynchronous; failures are only printed.
            this.mAudioDeviceManager.disconnect(device)
                    .then(result -> Log.d(TAG, "connect for " + device.id() + " done ? " + result))
                    .error(Throwable::printStackTrace);
        }

        return this;
    }

    /**
     * Starts a sound that as been picked up for this certain sound type.
     *
     * @param audioType to play
     * @param audioStream
     * @return
     */
    @NonNull
    public SoundManager playSoundType(@NonNull AudioType audioType, int audioStream) {
        // When disabled the request is dropped silently.
        if (this.isEnabled())
            getSoundPool(audioStream).playShortResource(audioType, mSounds.get(audioType));

        return this;
    }

    /**
     * Starts a sound that as been picked up for this certain sound type.
     * Again, even if the sound system is not <Strong>armed</Strong>.
     *
     * @param audioType the audioType sound to play
     * @param audioStream
     * @return
     */
    @NonNull
    public SoundManager playSoundTypeForce(@NonNull AudioType audioType, int audioStream) {
        getSoundPool(audioStream).playShortResource(audioType, mSounds.get(audioType));

        return this;
    }

    /**
     * Sets a new sound file to a default AudioType
     *
     * @param audioType       type to use
     * @param soundName       sound file name
     * @param resourceType
     * @return
     */
    public boolean setSound(@NonNull AudioType audioType, @NonNull String soundName, int resourceType) {
        // The previous resource for this type is released first so the new file replaces it within
        // the same pool.
        return getSoundPool(resourceType).release(audioType).setShortResource(audioType, soundName);
    }

    /**
     * Stops the audio from the default pool
     *
     * @return
     */
    @NonNull
    public SoundManager stop() {
        return stop(0);
    }

    /**
     * Stops a sound that as been picked up for this certain sound type.
     *
     * @param audioType type to stop
     * @return
     */
    @NonNull
    public SoundManager stopSoundType(@NonNull AudioType audioType, int resourceType) {
        SoundPool pool = getSoundPool(resourceType);
        pool.stop(audioType);

        return this;
    }
}
