package com.calvofen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.authent.token.RefreshTokenCallback;
import com.calvofen.sdk.exceptions.ExceptionManager;
import com.calvofen.sdk.exceptions.CalvofenSentry;
import com.calvofen.sdk.log.endpoints.LogEndpoints;
import com.calvofen.sdk.log.factory.LogFactory;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.services.AbstractCalvofenService;
import com.calvofen.sdk.services.AudioService;
import com.calvofen.sdk.services.ChatService;
import com.calvofen.sdk.services.CommandService;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.FilePresentationService;
import com.calvofen.sdk.services.LocalStatsService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.NotificationService;
import com.calvofen.sdk.services.RecordingService;
import com.calvofen.sdk.services.ScreenShareService;
import com.calvofen.sdk.services.SdkEnvironmentHolder;
import com.calvofen.sdk.services.SensorsService;
import com.calvofen.sdk.services.SessionService;
import com.calvofen.sdk.services.TelemetryService;
import com.calvofen.sdk.services.VideoPresentationService;
import com.calvofen.sdk.services.CalvofenHttp;
import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.BackendAccessHolder;
import com.calvofen.sdk.utils.NoDocumentation;
import com.calvofen.sdk.utils.CalvofenEnvironmentHolder;
import com.calvofen.sdk.utils.converter.EnumConverterFactory;
import com.calvofen.sdk.utils.converter.JacksonConverterFactory;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import retrofit2.Retrofit;

/**
 * This class is the root of the whole sdk, everything can be found through here.
 * To access any of its service, regardless of its state, use the static methods.
 */
@Annotate
public final class CalvofenSDK {

    private static final String TAG = "CalvofenSDK";

    /**
     * Application context given through setApplication
     */
    private static Context appContext;

    /**
     * Set only through setInstance. It stays null until an initialize overload succeeds, and every
     * static service accessor returns null while it is.
     */
    private static CalvofenSDK instance;
    /**
     * Created by setApplication and shared by every instance. The constructor, region and
     * getCalvofenEnvironmentHolder all read it, so setApplication must run before any of them.
     */
    private static CalvofenEnvironmentHolder environmentHolder;

    @NonNull
    private CalvofenHttp calvofenHttp;

    @NonNull
    private SdkEnvironmentHolder sdkEnvironmentHolder;

    @NonNull
    private HashMap<Class<? extends AbstractCalvofenService>, AbstractCalvofenService> services;
    @NonNull
    private final Retrofit retrofit;
    @NonNull
    private EventBus eventBus;
    @NonNull
    private BackendAccessHolder backendAccessHolder;

    @Nullable
    private CalvofenSentry sentry;

    /**
     * Requires setApplication to have run first. initSentry reads appContext and the version log
     * dereferences environmentHolder, and either throws NullPointerException while they are null.
     */
    private CalvofenSDK(@Nullable String consumerKey, @Nullable String consumerSecret, @Nullable String token,
            @Nullable RefreshTokenCallback refreshTokenCallback) {
        initSentry(appContext);

        ObjectMapper objectMapper = new ObjectMapper();
        // Unknown JSON fields in responses are ignored instead of failing deserialization.
        objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

        // This local Retrofit serves only LogEndpoints. It shadows the field, which is set later
        // from CalvofenHttp.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .addConverterFactory(new EnumConverterFactory())
                .baseUrl(new com.calrinia.videoclass.config.NetworkConfigImpl().getAbaGatewayUrl())
                .build();

        // Only the initialize overloads call this private constructor, so either the key and
        // secret or the token and refresh callback are set, and the other pair is null.
        this.backendAccessHolder = new BackendAccessHolder(consumerKey, consumerSecret, token, refreshTokenCallback);

        LogEndpoints logEndpoints = retrofit.create(LogEndpoints.class);
        LogFactory.instance.init(logEndpoints);

        // Every instance uses the process-wide default EventBus, so register and unregister act on
        // that shared bus.
        eventBus = EventBus.getDefault();

        // Promise is given a Handler bound to the main looper, whichever thread calls initialize.
        Handler handler = new Handler(Looper.getMainLooper());
        Promise.setHandler(handler);


        //Print Version
        Log.d(TAG, "CalvofenSdk: version := " + environmentHolder.getVersionName());

        // CalvofenHttp and SdkEnvironmentHolder receive this before services exists, so a service
        // lookup during their construction would throw NullPointerException.
        calvofenHttp = new CalvofenHttp(this, backendAccessHolder);
        this.retrofit = calvofenHttp.getRetrofit();
        sdkEnvironmentHolder = new SdkEnvironmentHolder(this.retrofit, calvofenHttp.getClient(), this, calvofenHttp, environmentHolder);

        // initServices fills this map at the end of the constructor.
        this.services = new HashMap<>();

        CalvofenPreferences.init(this.getApplicationContext(), this.getCalvofenEnvironmentHolder());

        initServices();
    }

    @NonNull
    public static AudioService audio() {
        // Like every static accessor below, this yields null before initialize has run, so callers
        // need a null check.
        return null == instance() ? null : instance().getService(AudioService.class);
    }

    @NonNull
    @NoDocumentation
    public static ChatService chat() {
        return null == instance() ? null : instance().getService(ChatService.class);
    }

    /**
     * The command service allow to send command messages
     *
     * @return null if the instance is == null
     * @see CommandService
     */
    @NonNull
    public static CommandService command() {
        return null == instance() ? null : instance().getService(CommandService.class);
    }

    /**
     * Main interaction with the conference API
     *
     * @return the Conference service instance, null if not instanced
     */
    @NonNull
    public static ConferenceService conference() {
        return null == instance() ? null : instance().getService(ConferenceService.class);
    }

    /**
     * Service dedicated to file presentation.
     *
     * @return null if the instance is == null, the file presentation service otherwise
     */
    @NonNull
    public static FilePresentationService filePresentation() {
        return null == instance() ? null : instance().getService(FilePresentationService.class);
    }

    /**
     * Initialize the SDK instance.
     * First method to call in the SDK when using the consumer Key / consumer Secret authentication
     *
     * @param consumerKey    Your consumer key
     * @param consumerSecret The consumer Secret matching with the consumer Key
     */
    public static synchronized void initialize(@NonNull String consumerKey, @NonNull String consumerSecret) {
        // Only the first call builds the SDK. Later calls only log and keep the existing instance,
        // even when they pass other credentials.
        if (null == instance) {
            setInstance(new CalvofenSDK(consumerKey, consumerSecret, null, null));
        } else {
            Log.d(TAG, "initialize: Instance already started !");
        }
    }

    /**
     * Initialize the SDK instance, with an access token
     * First method to call in the SDK when using the access token authentication
     *
     * @param accessToken         Your access token
     * @param refreshTokenHandler The callback which will be used when the current access token is expired
     */
    public static synchronized void initialize(@NonNull String accessToken, @NonNull RefreshTokenCallback refreshTokenHandler) {
        // The same single-instance rule applies as in the key and secret overload, so a token
        // passed after the SDK exists is ignored.
        if (null == instance) {
            setInstance(new CalvofenSDK(null, null, accessToken, refreshTokenHandler));
        } else {
            Log.d(TAG, "initialize: Instance already started !");
        }
    }

    /**
     * Retrieve the current SDK instance.
     *
     * @return null if the SDK was not initialized
     */
    @NonNull
    public static CalvofenSDK instance() {
        return instance;
    }

    /**
     * Access to the local statistic service
     *
     * @return null if the instance is == null, the local stats service otherwise
     */
    @NonNull
    @NoDocumentation
    public static LocalStatsService localStats() {
        return null == instance() ? null : instance().getService(LocalStatsService.class);
    }

    /**
     * Access to the media device service
     *
     * @return null if the instance is == null, the media device service otherwise
     */
    @NonNull
    public static MediaDeviceService mediaDevice() {
        return null == instance() ? null : instance().getService(MediaDeviceService.class);
    }

    /**
     * Access to the notification service
     *
     * @return null if the instance is == null, the notification service otherwise
     */
    @NonNull
    public static NotificationService notification() {
        return null == instance() ? null : instance().getService(NotificationService.class);
    }

    /**
     * Service dedicated to recording
     *
     * @return null if the instance is == null, the recording service otherwise
     */
    @NonNull
    public static RecordingService recording() {
        return null == instance() ? null : instance().getService(RecordingService.class);
    }

    /**
     * Select the region of communication
     *
     * @param region region that is compatible with the current setup
     */
    public static void region(@NonNull String region) {
        // Needs setApplication first, since environmentHolder is null until then.
        CalvofenSDK.environmentHolder.setRegion(region);
    }

    /**
     * Service dedicated to screen share
     *
     * @return null if the instance is == null, the screen share service otherwise
     */
    @NonNull
    public static ScreenShareService screenShare() {
        return null == instance() ? null : instance().getService(ScreenShareService.class);
    }

    /**
     * Access to the sensors service
     *
     * @return null if the instance is == null, the sensors service otherwise
     */
    @NonNull
    @NoDocumentation
    public static SensorsService sensors() {
        return null == instance() ? null : instance().getService(SensorsService.class);
    }

    /**
     * MANDATORY TO CALL FIRST !!!!
     *
     * @param applicationContext the context, preferably the application context
     */
    @NoDocumentation
    public static void setApplication(@NonNull Context applicationContext) {
        // Must run before initialize, because the constructor reads both fields. Calling it again
        // replaces the environment holder seen by an existing instance too, since the field is
        // static.
        appContext = applicationContext;
        environmentHolder = new CalvofenEnvironmentHolder(applicationContext);
    }

    /**
     * Synchronize the current initialized instance to the given one
     *
     * @param instance instance to change the current instance to
     */
    @NoDocumentation
    protected static void setInstance(@NonNull CalvofenSDK instance) {
        CalvofenSDK.instance = instance;
        //init preferences since there is something to work with

        CalvofenPreferences.init(instance.getApplicationContext(), instance.getCalvofenEnvironmentHolder());
    }

    /**
     * Internal SDK telemetry service to collect our metrics
     *
     * @return null if the instance is == null, the telemetry service otherwise
     */
    @NonNull
    @NoDocumentation
    public static TelemetryService telemetry() {
        return null == instance() ? null : instance().getService(TelemetryService.class);
    }

    /**
     * Service dedicated to video presentation.
     *
     * @return null if the instance is == null, the video presentation service otherwise
     */
    @NonNull
    public static VideoPresentationService videoPresentation() {
        return null == instance() ? null : instance().getService(VideoPresentationService.class);
    }

    /**
     * Access the session service, authentication service.
     * Entry point to find information and initialize the session
     *
     * @return null if the instance is == null, the session service otherwise
     */
    @NonNull
    public static SessionService session() {
        return null == instance() ? null : instance().getService(SessionService.class);
    }

    @NonNull
    public EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Simple Getter
     *
     * @return the context
     */
    @NoDocumentation
    public Context getApplicationContext() {
        return appContext;
    }

    /**
     * Internal method to access the service given the class
     *
     * @param clazz   instance class requested
     * @param <TYPE>  service type
     * @return        the instance of the service if available
     */
    private <TYPE extends AbstractCalvofenService> TYPE getService(@NonNull Class<TYPE> clazz) {
        TYPE service = null;
        // Scans every entry rather than doing a direct map lookup, so a subclass stored under
        // another key also matches. If several entries match, the last one in HashMap iteration
        // order wins, and that order is unspecified.
        for (Class<? extends AbstractCalvofenService> clazz_in_list : this.getServices().keySet()) {
            AbstractCalvofenService temp_service = this.getServices().get(clazz_in_list);
            if (clazz.isInstance(temp_service)) {
                service = (TYPE) temp_service;
            }
        }

        TYPE to_return = service;

        // A missing service is only logged, and null goes back to the caller.
        if (null == service) {
            Log.d(TAG, clazz.getSimpleName() + " not found in the list of services");
        }
        return to_return;
    }

    private HashMap<Class<? extends AbstractCalvofenService>, AbstractCalvofenService> getServices() {
        return services;
    }

    @NoDocumentation
    public AbstractCalvofenEnvironmentHolder getCalvofenEnvironmentHolder() {
        return environmentHolder;
    }

    /**
     * Starts all the services and connects them
     */
    private void initServices() {
        // Every service shares one SdkEnvironmentHolder. Each key holds one instance, and a second
        // put on the same class would replace the first.
        this.getServices().put(AudioService.class, new AudioService(this.sdkEnvironmentHolder));
        this.getServices().put(SensorsService.class, new SensorsService(this.sdkEnvironmentHolder));
        this.getServices().put(ConferenceService.class, new ConferenceService(this.sdkEnvironmentHolder, -1L));

        this.getServices().put(SessionService.class, new SessionService(this.sdkEnvironmentHolder));
        this.getServices().put(FilePresentationService.class, new FilePresentationService(this.sdkEnvironmentHolder));
        this.getServices().put(VideoPresentationService.class, new VideoPresentationService(this.sdkEnvironmentHolder));
        this.getServices().put(ScreenShareService.class, new ScreenShareService(this.sdkEnvironmentHolder));
        this.getServices().put(MediaDeviceService.class, new MediaDeviceService(this.sdkEnvironmentHolder));
        this.getServices().put(LocalStatsService.class, new LocalStatsService(this.sdkEnvironmentHolder));
        this.getServices().put(TelemetryService.class, new TelemetryService(this.sdkEnvironmentHolder));
        this.getServices().put(ChatService.class, new ChatService(this.sdkEnvironmentHolder));
        this.getServices().put(CommandService.class, new CommandService(this.sdkEnvironmentHolder));
        this.getServices().put(RecordingService.class, new RecordingService(this.sdkEnvironmentHolder));
        this.getServices().put(NotificationService.class, new NotificationService((this.sdkEnvironmentHolder)));
    }

    private void initSentry(@NonNull Context context) {
        Log.d(TAG, "initExceptionIfOk: checking for exception to log internally");

        // This runs before any other constructor step, so the sentry is registered with
        // ExceptionManager for the rest of the setup.
        this.sentry = new CalvofenSentry(context);

        ExceptionManager.register(this.sentry);

        Log.d(TAG, "initExceptionIfOk: finished to try implementing error management");
    }

    /**
     * Returns true when the subscriber ends up registered or already was, and also for null, which
     * is skipped. Returns false only when EventBus throws EventBusException, for example for a
     * subscriber without Subscribe methods.
     */
    public boolean register(@Nullable Object subscriber) {
        try {
            EventBus eventBus = getEventBus();
            // Checking isRegistered first avoids the EventBusException that greenrobot EventBus
            // throws when the same object is registered twice.
            if (null != subscriber && !eventBus.isRegistered(subscriber)) {
                eventBus.register(subscriber);
            }
        } catch (EventBusException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Unregisters the object if it is registered, swallowing any exception
     *
     * @param subscriber any non null object
     */
    public void unregister(@NonNull Object subscriber) {
        // Catches every Exception, not only EventBusException, so unregistering never throws to
        // the caller.
        try {
            if (getEventBus().isRegistered(subscriber)) {
                getEventBus().unregister(subscriber);
            }
        } catch (Exception e) {
            //this is just to ensure nothing will crash along the way
            e.printStackTrace();
        }

    }
}
