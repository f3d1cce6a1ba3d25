package com.calvofen.sdk.services;

import android.util.Log;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.events.v2.VideoStateEvent;
import com.calvofen.sdk.json.ConferenceDestroyedPush;
import com.calvofen.sdk.json.ConferenceEnded;
import com.calvofen.sdk.media.ConferencePowerLock;
import com.calvofen.sdk.media.audio.AudioRoute;
import com.calvofen.sdk.media.audio.SoundManager;
import com.calvofen.sdk.media.sensors.ConferenceLock;
import com.calvofen.sdk.media.sensors.ProximitySensor;
import com.calvofen.sdk.media.sensors.ScreenSensor;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.media.MediaState;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Drives the proximity, screen and power locks from the conference state, the audio route and the
 * local video state.
 */
@Annotate()
public class SensorsService extends AbstractCalvofenService{

    private static final String TAG = "SensorsService";
    private List<ConferenceLock> locks = new ArrayList<>();

    private ConferencePowerLock powrerlock;

    @NonNull
    private SoundManager.Call<List<MediaDevice>> on_update_devices;
    private boolean _log = false;

    @NoDocumentation
    public SensorsService(@NonNull SdkEnvironmentHolder worker) {
        super(worker);
        registerEventBus();

        // Every lock in this list is visited by updateSensors and release.
        locks.add(new ProximitySensor(worker.calvofenSdk.getApplicationContext()));
        locks.add(new ScreenSensor(worker.calvofenSdk.getApplicationContext()));

        powrerlock = new ConferencePowerLock(worker.calvofenSdk.getApplicationContext());

        // The device list itself is ignored. The route is read again whenever the callback fires.
        on_update_devices = (list) -> updateSensors(CalvofenSDK.audio().currentRoute());
        com.calvofen.sdk.services.AudioService.getSoundManager().registerUpdateDevices(on_update_devices);
    }

    private boolean hasLocalVideo() {
        // With no conference or no current conference, video counts as STOPPED, so proximity is
        // not overridden.
        MediaState state = Opt.of(CalvofenSDK.conference()).then(ConferenceService::getCurrentConference)
                .then(ConferenceInformation::getVideoState).or(MediaState.STOPPED);
        switch (state) {
            case STARTED:
            case STARTING:
                log("local video is started, disable proximity is any");
                return true;
            default:
                log("local video is not enabled, don't override proximity");
                return false;

        }
    }

    public void log(boolean state) {
        _log = state;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @NoDocumentation
    public void onEvent(ConferenceStatusUpdatedEvent event) {
        // Leaving states release everything, and joining states acquire. Any other state
        // refreshes, which still releases when the conference is not live.
        switch (event.state) {
            case ERROR:
            case LEAVING:
            case LEFT:
            case DESTROYED:
                //no sensors if you left
                release();
                break;
            case JOINING:
            case JOINED:
                //acquire locks while joining or joined
                tryAcquire();
                break;
            default:
                //any other state: refresh the sensors for the current route
                updateSensors(CalvofenSDK.audio().currentRoute());
                break;
        }
    }

    /**
     * This release will force all the proximity sensor & lock
     *
     * @return this service to chain instructions
     */
    @NonNull
    public SensorsService release() {
        log("releasing sensors...");
        powrerlock.release();
        for (ConferenceLock lock : locks) lock.release();
        return this;
    }

    /**
     * Updates the sensors for the current audio route
     *
     * @return this service to chain instructions
     */
    @NonNull
    public SensorsService tryAcquire() {
        log("tryAcquire");
        updateSensors(CalvofenSDK.audio().currentRoute());
        return this;
    }

    /**
     * Sensors update called by the engine, a good sample of what you can do
     * when it happens
     * @param route the current route of audio
     */
    public void updateSensors(@NonNull AudioRoute route) {
        // Locks are held only while the conference is live. Otherwise the power lock is released
        // along with every sensor lock.
        if (Opt.of(CalvofenSDK.conference()).then(ConferenceService::isLive).or(false)) {
            //if we are live / in a conference,
            log("updateSensors for " + route + " : conference is live, acquiring");

            //we acquire the CPU, this always happen
            powrerlock.acquire();
            for (ConferenceLock lock : locks) {
                boolean use_proximity = route.useProximitySensor();

                //we have a video, the proximity must be disabled to not turn the screen off
                if (hasLocalVideo()) use_proximity = false;

                //proximity locks are released when the proximity must not be used
                if (!use_proximity && lock.isProximity()) {
                    log(lock.getClass().getSimpleName() + " releasing");
                    lock.release();
                } else {
                    log(lock.getClass().getSimpleName() + " acquiring");
                    //each other sensors/locks must be acquired
                    lock.acquire();
                }
            }
        } else {
            //we left, force release all
            log("updateSensors for " + route + " : call to release");
            release();
        }
    }

    private void log(@NonNull String string) {
        // Output appears only after log(true) has been called.
        if (_log) Log.d(TAG, "log: " + string);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @NoDocumentation
    public void onEvent(ConferenceEnded event) {
        release();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @NoDocumentation
    public void onEvent(ConferenceDestroyedPush event) {
        release();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @NoDocumentation
    public void onEvent(VideoStateEvent event) {
        log("video state update");
        // A video state change can change hasLocalVideo, so the proximity decision is evaluated
        // again.
        updateSensors(CalvofenSDK.audio().currentRoute());
    }

}
