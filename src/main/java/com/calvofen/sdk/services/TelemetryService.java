/*
 * Collects WebRTC statistics for the current conference on a timer and uploads them in batches to
 * the telemetry REST endpoints. It also sends one device information report per session.
 * Conference status events arriving through WaitForConference drive start and stop. Start fetches
 * a configuration, then schedules the _tick runnable on a main-looper Handler; each tick samples
 * local stats, buffers them in temp_stats and flushes every batch() ticks. The configuration is
 * cached and refreshed on a ttl timer or on socket reconnect, and the static environment map goes
 * into each device report. The Handler in _runnable doubles as the running flag: non-null means a
 * session is active.
 */
package com.calvofen.sdk.services;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.network.endpoints.IRestApiTelemetry;
import com.calvofen.sdk.services.telemetry.SdkEnvironment;
import com.calvofen.sdk.services.telemetry.TelemetryAnswer;
import com.calvofen.sdk.services.telemetry.TelemetryState;
import com.calvofen.sdk.services.telemetry.TelemetryStateUpdated;
import com.calvofen.sdk.services.telemetry.TelemetryTickState;
import com.calvofen.sdk.services.telemetry.TelemetryTickUpdated;
import com.calvofen.sdk.services.telemetry.device.DeviceInformation;
import com.calvofen.sdk.services.telemetry.device.DeviceStats;
import com.calvofen.sdk.services.telemetry.device.HardwareInfo;
import com.calvofen.sdk.services.telemetry.network.NetworkInformationProvider;
import com.calvofen.sdk.services.telemetry.promises.TelemetryConfigurationPromise;
import com.calvofen.sdk.services.telemetry.promises.WebRTCDeviceInfoPromise;
import com.calvofen.sdk.services.telemetry.promises.WebRTCStatsBatchPromise;
import com.calvofen.sdk.services.telemetry.promises.WebRTCStatsPromise;
import com.calvofen.sdk.services.telemetry.rest.TelemetryConfiguration;
import com.calvofen.sdk.telemetry.MetricsHolder;
import com.calvofen.sdk.telemetry.WebRTCStats;
import com.calvofen.sdk.telemetry.utils.TeleLog;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.NoDocumentation;
import com.calvofen.sdk.utils.Opt;
import com.calvofen.stats.LocalStats;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The CalvofenTelemetry object is automatically started and stopped following the conference status.
 */
@Annotate
public class TelemetryService extends AbstractCalvofenService {

    private static final String TAG = "TelemetryService";

    /**
     * Static, so every instance shares it; register() keeps the first version stored per key, and
     * the whole map is passed into each DeviceInformation.
     */
    private static ConcurrentHashMap<SdkEnvironment, String> environment = new ConcurrentHashMap<>();

    /**
     * Changed only through setState, so each transition is also posted as TelemetryStateUpdated.
     */
    private TelemetryState state = TelemetryState.STOPPED;
    /**
     * POST on a tick that flushed, AGGREGATE on a tick that only buffered.
     */
    private TelemetryTickState tick_state = TelemetryTickState.AGGREGATE;

    /**
     * Null until the first successful retrieval; while it is null, repost() and the ttl scheduling
     * do nothing.
     */
    @Nullable
    private TelemetryConfiguration configuration;


    /**
     * Ticks left before the next flush; reset to batch() at start and after each flush.
     */
    private int _next_publish_in;
    /**
     * Set before the async send so a second call does not send twice; cleared on send failure and
     * on start or stop so a later call retries.
     */
    private boolean device_information_sent;

    /**
     * Main-looper Handler; non-null means a session is running, and start compares against it to
     * drop a stale configuration response.
     */
    private Handler _runnable;

    /**
     * Samples buffered since the last flush; replaced by a new list on each flush.
     */
    private List<WebRTCStats> temp_stats = new ArrayList<>();

    /**
     * Metrics of the previous tick, passed into the next WebRTCStats; reset to null on stop so a
     * new session begins with no previous metrics.
     */
    @Nullable
    private MetricsHolder previous_metrics = null;

    @NoDocumentation
    public TelemetryService(SdkEnvironmentHolder holder) {
        super(holder);

        // Registered at construction so conference status and socket events reach start, stop and
        // the configuration fetch.
        waitForConference = new WaitForConference();
        getEventBus().register(waitForConference);

        networkProvider = new NetworkInformationProvider(holder.calvofenSdk.getApplicationContext());

        // Seeds the static map; since register keeps the first value, these entries apply only if
        // nothing registered these keys earlier.
        register(SdkEnvironment.SDK, "2.4.0");
        register(SdkEnvironment.MEDIA, "1.72.44");
    }

    private void setState(@NonNull TelemetryState state) {
        this.state = state;
        getEventBus().post(new TelemetryStateUpdated(state));
    }

    @NoDocumentation
    @NonNull
    public TelemetryState getState() {
        return state;
    }

    @NoDocumentation
    @NonNull
    public TelemetryTickState getTickState() {
        return tick_state;
    }

    /**
     * Register a new environment string for the Telemetry reporting.
     * This will add the new environment to the different reports
     *
     * @param environment the environement key
     * @param version     the currently running version
     */
    @NoDocumentation
    public void registerEnvironment(@Nullable SdkEnvironment environment, @Nullable String version) {
        register(environment, version);
    }

    @NoDocumentation
    public static void register(@Nullable SdkEnvironment environment, @Nullable String version) {
        if (null != environment && null != version) {
            if (!TelemetryService.environment.containsKey(environment)) {
                TelemetryService.environment.put(environment, version);
            }
        }
    }

    // Internal implementation
    private WaitForConference waitForConference;

    private final NetworkInformationProvider networkProvider;

    /**
     * Seconds from the configuration, converted to milliseconds; with no configuration it defaults
     * to 10 s, that is 10000 ms.
     */
    private int samplingFreq() {
        return Opt.of(configuration).then(TelemetryConfiguration::samplingFreqSec).or(10) * 1000;
    }

    /**
     * Ticks per upload; defaults to 3 with no configuration.
     */
    private int batch() {
        return Opt.of(configuration).then(TelemetryConfiguration::batch).or(3);
    }

    private Runnable _tick = () -> {
        // Without a conference the id falls back to an empty string; the participant id may stay
        // null.
        String conferenceId = Opt.of(CalvofenSDK.conference())
                .then(ConferenceService::getConferenceId)
                .or("");
        String participantId = Opt.of(CalvofenSDK.session())
                .then(SessionService::getParticipantId)
                .orNull();

        // Decremented before the check below: with batch() = 3, the first two ticks aggregate and
        // the third flushes three samples, so at the default 10 s rate there is one upload every
        // 30 s.
        _next_publish_in--;

        // One LocalStats entry per participant, in the order of the participant list.
        List<Participant> participants = CalvofenSDK.conference().getParticipants();

        LocalStatsService localStatsService = CalvofenSDK.localStats();
        List<LocalStats> all_stats =
                Map.map(participants, participant
                        -> localStatsService.getLocalStats(participant.getId()));

        TeleLog.log = false;
        {
            TeleLog.d("TICK", "TICK: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            TeleLog.d("TICK", "has previous := " + (null != previous_metrics));
            for (LocalStats localStats : all_stats) {
                TeleLog.d("TICK", "json := " + localStats.userId + " " + localStats.getRawJson());
            }
        }

        // The previous tick's metrics are passed in so this sample carries the last one's metrics
        // alongside its own.
        WebRTCStats stats = new WebRTCStats(conferenceId, participantId, all_stats,
                previous_metrics, System.currentTimeMillis());

        {
            TeleLog.d("TICK", "json := " + stats.toJson().toString());
            TeleLog.d("TICK", "TICK: <<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
        }

        temp_stats.add(stats);

        previous_metrics = (stats.metricsHolder);

        if (_next_publish_in <= 0) {
            //publish
            tick_state = TelemetryTickState.POST;
            // Reset before flushing so the next cycle counts a full batch.
            _next_publish_in = batch();

            flush(conferenceId);
        } else {
            tick_state = TelemetryTickState.AGGREGATE;
        }

        // Posted on every tick, whether or not it flushed.
        getEventBus().post(new TelemetryTickUpdated(tick_state));

        // Reschedules itself; the chain ends when stop removes the pending callback or no
        // configuration is stored.
        repost();
    };

    /**
     * Does nothing when the buffer is empty.
     */
    private void flush(@NonNull String conferenceId) {
        if (temp_stats.size() > 0) {
            upload(conferenceId, temp_stats)
                    .then((result) -> {
                        Log.d(TAG, "uploaded stats " + result);
                    })
                    .error(Throwable::printStackTrace);
            // A new list is assigned instead of clearing the old one, so the list handed to upload
            // is not changed by later ticks.
            temp_stats = new ArrayList<>();
        }
    }

    /**
     * Refetches only when the stored configuration reports it needs a refresh; a null result keeps
     * the old configuration.
     */
    private Runnable _ttl = () -> {
        if (null != configuration && configuration.needRefresh()) {
            configuration()
                    .then(TelemetryService.this::setConfigurationAfterRetrieval)
                    .error(Throwable::printStackTrace);
        }
    };

    private void postForConfigurationInvalidation() {
        // Cancels any pending ttl check first, so only one is queued at a time.
        handler.removeCallbacks(_ttl);

        if (null != configuration) {
            // Adds 10 s to the ttl before converting to milliseconds: a ttl of 300 s gives 310000
            // ms.
            handler.postDelayed(_ttl,
                    (configuration.ttl + /* 10 sec ignore */ 10L) * 1000L
            );
        }
    }

    private void repost() {
        if (null != configuration) {
            _runnable.postDelayed(_tick, samplingFreq());
        }
    }

    /**
     * Null results are ignored, so a failed refresh keeps the previous configuration and its
     * timer.
     */
    private void setConfigurationAfterRetrieval(@Nullable TelemetryConfiguration model) {
        if (null != model){
            configuration = model;
            postForConfigurationInvalidation();
        }
    }

    /**
     * Starts and stops the telemetry following the conference status
     */
    public class WaitForConference {
        /**
         * CREATING and CREATED leave telemetry as is; NO_MORE_PARTICIPANT, JOINING, JOINED and
         * FIRST_PARTICIPANT start it (start does not restart a running session); every other state
         * stops it, and flushes only when the event carries a conference id.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull ConferenceStatusUpdatedEvent event) {
            switch (event.state) {
                case CREATING:
                case CREATED:
                    break;
                case NO_MORE_PARTICIPANT:
                case JOINING:
                case JOINED:
                case FIRST_PARTICIPANT:
                    start();
                    break;
                default:
                    stop(Opt.of(event.conference).then(Conference::getId).orNull());
                    break;
            }
        }

        /**
         * On socket connect the configuration is refetched if missing or stale; this path stores
         * it without scheduling the ttl check.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull SocketStateChangeEvent event) {
            switch (event.state) {
                case CONNECTED:
                    configuration()
                            .then((config) -> {
                                if (null != config) {
                                    configuration = config;
                                }
                            })
                            .error(Throwable::printStackTrace);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Chains device collection into WebRTCDeviceInfoPromise to send DeviceStats at most once per
     * session.
     */
    private void trySendDeviceInformation() {
        if (!device_information_sent) {
            device_information_sent = true;
            deviceInformation()
                    .then(device_information -> {
                        String participant_id = CalvofenSDK.session()
                                .getParticipantId();

                        DeviceStats stats = new DeviceStats(participant_id, device_information, System.currentTimeMillis());
                        return new WebRTCDeviceInfoPromise(
                                CalvofenSDK.conference(),
                                CalvofenSDK.mediaDevice(),
                                getService(IRestApiTelemetry.class),
                                null,
                                getEventBus(),
                                stats
                        ).createPromise();
                    })
                    .then(answer -> {
                        Log.d(TAG, "call: device information sent");
                    })
                    .error(e -> {
                        device_information_sent = false;
                        e.printStackTrace();
                    });
        }
    }

    /**
     * Synchronized with stop. Only a call with no running session creates the Handler and fetches
     * configuration; every call then tries the device report.
     */
    private synchronized void start() {
        if (null == this._runnable) {

            device_information_sent = false;

            // Captured now so a failed start can still stop and flush for this conference.
            String conferenceId = Opt.of(CalvofenSDK.conference()
                    .getConferenceId()).orNull();

            setState(TelemetryState.STARTING);

            // The local copy identifies this session inside the async callback below.
            Handler handler = this._runnable = new Handler(Looper.getMainLooper());

            //get telemetry information
            configuration()
                    .then(config -> {
                        // A session stopped or restarted since this request leaves it unused.
                        if (handler != this._runnable) return;

                        // A null or disabled configuration throws, which lands in the error branch
                        // and stops the session.
                        if (null == config)
                            throw new IllegalStateException("Couldn't load");

                        if (!config.enabled())
                            throw new IllegalStateException("Stopped telemetry");

                        //set up configuration
                        setConfigurationAfterRetrieval(config);

                        Log.d(TAG, "start: configuration := " + config);

                        //send the data if we haven't to speed up the upload
                        trySendDeviceInformation();

                        //setup batch to queue post call
                        _next_publish_in = batch();

                        setState(TelemetryState.STARTED);

                        //schedule
                        handler.removeCallbacks(_tick);
                        // The first tick runs one sampling period after start.
                        handler.postDelayed(_tick, samplingFreq());
                    })
                    .error(e -> {
                        // Any failure, including the two thrown above, ends the session.
                        stop(conferenceId);
                    });
        }

        //get the device information, and store it
        trySendDeviceInformation();
    }

    /**
     * No-op when not running. Clears per-session state, cancels the pending tick and nulls the
     * Handler, so a late configuration response from start is dropped; leftover samples are
     * flushed only when a conference id is given.
     */
    private synchronized void stop(@Nullable String conferenceId) {

        if (null != this._runnable) {
            previous_metrics = null;
            device_information_sent = false;
            setState(TelemetryState.STOPPED);

            this._runnable.removeCallbacks(_tick);
            this._runnable = null;

            if (null != conferenceId) flush(conferenceId);
        }
    }

    /**
     * Returns the cached configuration when present and fresh, otherwise a new REST fetch; the
     * caller decides whether to store the result.
     */
    @NonNull
    private Promise<TelemetryConfiguration> configuration() {
        TelemetryConfiguration result = this.configuration;
        if (null == result || result.needRefresh()) {
            return new TelemetryConfigurationPromise(
                    CalvofenSDK.conference(),
                    CalvofenSDK.mediaDevice(),
                    getService(IRestApiTelemetry.class),
                    null,
                    getEventBus()
            ).createPromise();
        } else {
            return Promise.resolve(this.configuration);
        }
    }

    /**
     * Resolves once audio devices are enumerated, combining hardware info, the environment map,
     * carriers and Wi-Fi info; a failed enumeration rejects.
     */
    public Promise<DeviceInformation> deviceInformation() {
        return new Promise<>(solve -> {
            HardwareInfo hardwareInfo = new HardwareInfo(context);

            CalvofenSDK.audio().enumerateDevices().then(devices -> {
                DeviceInformation deviceInformation = new DeviceInformation(hardwareInfo,
                        true, environment, devices, networkProvider.carriers(), networkProvider.wifiInfo());
                solve.resolve(deviceInformation);
            }).error(solve::reject);
        });
    }


    //-- ####### Metrics part

    @NonNull
    private Promise<TelemetryAnswer<Boolean>> upload(@NonNull String conferenceId, WebRTCStats stats) {
        // Single-sample upload; flush uses the list overload below.
        return new WebRTCStatsPromise(
                CalvofenSDK.conference(),
                CalvofenSDK.mediaDevice(),
                getService(IRestApiTelemetry.class),
                CalvofenSDK.conference().getConferenceInformation(conferenceId),
                getEventBus(),
                stats
        ).createPromise();
    }

    /**
     * Uploads every buffered sample in one batch, along with the conference information looked up
     * by id.
     */
    @NonNull
    private Promise<TelemetryAnswer<Boolean>> upload(@NonNull String conferenceId, List<WebRTCStats> stats) {
        return new WebRTCStatsBatchPromise(
                CalvofenSDK.conference(),
                CalvofenSDK.mediaDevice(),
                getService(IRestApiTelemetry.class),
                CalvofenSDK.conference().getConferenceInformation(conferenceId),
                getEventBus(),
                stats
        ).createPromise();
    }

}
