package com.melvarel.sdk;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.security.ProviderInstaller;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.plotprojects.retail.android.Plot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * The SMManager class is a Singleton giving access to all the SDK features.
 */
public class SMManager {
    /**
     * The one shared instance returned by getInstance. The static initializer creates it eagerly,
     * so it exists before any caller asks for it.
     */
    private static final SMManager INSTANCE;

    static {
        INSTANCE = new SMManager();
    }

    /**
     * The version number of the SDK.
     */
    public static final String VERSION_LIB = "3.0.0";

    /**
     * The Activity class used to display notifications.
     */
    public static Class NOTIFICATION_ACTIVITY = SMBaseActivity.class;

    /**
     * Allows to store a reference to the main Activity of the application.
     */
    public static Class MAIN_ACTIVITY = null;

    /**
     * Filled by initUserAgent only when the device API level is below 18. On newer devices it
     * keeps its default null.
     */
    static String userAgent;

    /**
     * Flag allowing to display or hide debug logs.
     */
    public static boolean DEBUG = false;

    /**
     * Configuration strings stay empty until start or reload copies them from SMSettings. start
     * only fills a value that is still empty, while reload always overwrites it. registerDevice
     * skips registration when googleApplicationId is empty or "0".
     */
    static String googleApplicationId = "";

    /**
     * isConfigured requires this key, clientId and webServiceUrl to be non-null and non-empty
     * before sdkReady can become true.
     */
    static String privateKey = "";

    static String clientId = "";

    /**
     * Set by fetchSecurityKey from the "EncryptionKey" field of the web service response. It
     * becomes "" when that response cannot be parsed.
     */
    static String encryptionKey = "";

    /**
     * Stored without a trailing slash. start and reload strip one final "/" from the configured
     * URL.
     */
    static String webServiceUrl = "";

    /**
     * start replaces this value only while it still equals Auto, so a non-Auto value kept from an
     * earlier start or reload wins.
     */
    static SMClearCache clearCacheInterval = SMClearCache.Auto;

    /**
     * Refresh modes for in-app messages and in-app content. start takes the settings values only
     * when they are non-null, and later replaces the message mode with the stored
     * "InAppMessageRefreshType" when "InAppMessageEnabled" is stored as "true".
     */
    static SMInAppRefreshType inAppMessageRefreshType = SMInAppRefreshType.None;
    static SMInAppRefreshType inAppContentRefreshType = SMInAppRefreshType.None;

    /**
     * Returned by getRemoteMessagesDisplayType. Every start and reload overwrites it from the
     * settings.
     */
    static SMRemoteMessageDisplayType remoteMessageDisplayType = SMRemoteMessageDisplayType.Automatic;
    
    /**
     * Mirrors whether "SMFirstSetInfoStatus" is stored as "sent". start reads it from storage and
     * storeUniqueId sets it to true once a setInfo response carries a non-empty id.
     */
    static boolean firstSetInfoSent = false;

    /**
     * Set to true by start when the settings give an in-app content refresh type. Nothing in this
     * class sets it back to false.
     */
    static boolean hasInAppContentRefresh = false;

    /**
     * In-memory in-app message state. The enable and disable methods and start keep it in step
     * with the stored "InAppMessageEnabled" key.
     */
    static boolean inAppMessagesEnabled = false;

    /**
     * Every geolocation call in this class runs only when both this flag and
     * geolocationSdkAvailable are true. start copies this flag from settings.ConfigureGeolocation.
     */
    static boolean geolocationConfigured = false;

    static boolean geolocationSdkAvailable = false;

    /**
     * When true, start loads the cached events asynchronously and retries the failed ones from the
     * load callback. Otherwise it loads all caches inline and retries right away.
     */
    static boolean loadCacheAsynchronously = false;

    /**
     * Copied from the settings on every start and reload. doNotFetchToken stops both
     * registerDevice and fetchFirebaseToken.
     */
    static boolean doNotFetchToken = false;
    static boolean doNotListenToPush = false;

    /**
     * Holds the connection status code of a GooglePlayServicesRepairableException raised while
     * start updates the security provider on API levels below 21.
     */
    static int googlePlayErrorCode = 0;

    /**
     * start loads this value from the stored "RegistrationID" key.
     */
    static String registrationId = "";

    static boolean setupDone = false;

    /**
     * Helpers built lazily by their getters with the current application, so application must be
     * set (via start with an Application or setApplication) before any getter runs.
     */
    private CacheManager cacheManager;
    private StorageManager storageManager;
    private NotificationManager notificationManager;
    private WebServiceManager webServiceManager;
    private InAppContentManager inAppContentManager;

    /**
     * registerDevice registers only while this flag is true and clears it first through
     * markLaunched, so registration is attempted at most once per instance.
     */
    boolean firstLaunchPending = true;
    boolean pendingRegistration = false;
    /**
     * Set to true when isConfigured passes in start or reload, and set to false when either of
     * them throws. enableNotifications and enableInAppMessages refuse to act while it is false.
     */
    boolean sdkReady;
    Application application;
    int lastStatus;
    /**
     * Holds 0 until setNotificationLargeIcon sets it. The small icon defaults to the SDK's own
     * drawable.
     */
    int largeIconResId;
    int smallIconResId = R.drawable.ic_stat_name;

    /**
     * Created eagerly. getObserverManager also recreates it if it has been set to null.
     */
    SMObserverManager observerManager = new SMObserverManager();

    /**
     * Get the singleton object of the SDK.
     */
    public static SMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing; all setup happens in start or reload.
     */
    SMManager() {

    }

    /**
     * Returns a new handler on every call. start registers it for the application's activity
     * lifecycle callbacks.
     */
    ApplicationStateHandler createApplicationStateHandler() {
        return new ApplicationStateHandler();
    }

    /**
     * Allows to check if In-App messages are currently enabled.
     *
     * @return true if In-App messages are enabled
     */
    public boolean areInAppMessagesEnabled() {
        // Only the exact stored string "true" counts as enabled. Any exception during the read is
        // logged and leaves the result false.
        boolean result = false;

        try {
            result = getStorageManager().getString("InAppMessageEnabled").equals("true");
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_getting_iam_status), e);
        }

        return result;
    }

    /**
     * Allows to check if notifications are currently enabled.
     *
     * @return true if notifications are enabled
     */
    public boolean areNotificationEnabled() {
        // Same rule as for in-app messages: only a stored "true" counts, and a failed read is
        // logged and returns false.
        boolean result = false;

        try {
            result = getStorageManager().getString("NotificationEnabled").equals("true");
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_getting_notification_status), e);
        }

        return result;
    }

    /**
     * Created on first use with the application and reused afterwards.
     */
    CacheManager getCacheManager() {
        if (cacheManager == null) {
            cacheManager = new CacheManager(application);
        }

        return cacheManager;
    }

    PermissionManager createPermissionManager(Context context) {
        return new PermissionManager(context);
    }

    /**
     * Checks if the extras in the intent must be displayed and display them.
     *
     * @param intent  the intent containing the extras to display
     * @param context the context where to display the extras
     */
    public void checkAndDisplayMessage(Intent intent, Context context) {
        // Only intents that carry a non-empty "NotificationId" extra are handled, and any other
        // intent is ignored.
        final String notificationId = intent.getStringExtra("NotificationId");

        if (notificationId != null && !notificationId.equals("")) {
            // Skips intents relaunched from the recent-apps history, so reopening the task that
            // way does not process the same notification a second time.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
                final NotificationManager notificationManager = getNotificationManager();
                // Removes the posted notification whose tag is the notification id and whose
                // numeric id is 0.
                notificationManager.cancel(notificationId, 0);

                final Bundle extras = intent.getExtras();

                try {
                    if (extras != null) {
                        final NotificationMessage message = new NotificationMessage(extras);
                        final String buttonId = extras.getString("buttonId", "");

                        // The message is shown in the SDK displayer only when "DisplayMessage" is
                        // true and no button was tapped, and a push-opened event is sent in every
                        // other case. For example, buttonId "b1" sends the event even when
                        // DisplayMessage is true. The cast needs context to be an Activity; a
                        // ClassCastException is caught and logged below.
                        if (extras.getBoolean("DisplayMessage") && buttonId.equals("")) {
                            final NotificationMessageDisplayer displayer = createNotificationMessageDisplayer((Activity) context);
                            displayer.display(message);
                        } else {
                            final SMEventPushOpened pushOpenedEvent = new SMEventPushOpened(message.messageId, message.logicalType, message.parameters);
                            getWebServiceManager().sendEvent(pushOpenedEvent);
                        }

                        // A tapped button is matched by id in buttons2. Action 13 only reports a
                        // button-click event, and other actions run through ButtonFactory. With no
                        // tapped button, a main button whose action is not 13 is executed, and a
                        // main button with action 13 sends a click event with an empty id and
                        // label.
                        if (!buttonId.equals("") && message.buttons2 != null) {
                            for (SMNotificationButton b : message.buttons2) {
                                if (b.id.equals(buttonId)) {
                                    if (b.action == 13) {
                                        final SMEventButtonClick event = new SMEventButtonClick(buttonId, b.label, message.messageId, BaseMessage.LogicalType.push, message.parameters, b.data);
                                        getWebServiceManager().sendEvent(event);
                                    } else {
                                        final ButtonFactory factory = createButtonFactory(context);
                                        factory.onButtonClick(b, message);
                                    }

                                    // Stops at the first button whose id matches, so any later
                                    // button with the same id is not considered.
                                    break;
                                }
                            }
                        } else if (message.mainButton != null && message.mainButton.action != 13) {
                            final ButtonFactory factory = createButtonFactory(context);
                            factory.onButtonClick(message.mainButton, message);
                        } else if (message.mainButton != null) {
                            final SMEventButtonClick event = new SMEventButtonClick("", "", message.messageId, BaseMessage.LogicalType.push, message.parameters, null);
                            getWebServiceManager().sendEvent(event);
                        }
                    }

                    // Clearing the extras means a second pass over this intent finds no
                    // "NotificationId" and does nothing, so the same push is not displayed or
                    // reported twice.
                    intent.replaceExtras((Bundle) null);
                } catch (Exception e) {
                    SMLog.e("SM_SDK", "An error occurred while trying to display a message", e);
                }
            }
        }
    }

    RegistrationManager createRegistrationManager(Context context) {
        return new RegistrationManager(context);
    }

    /**
     * Disable geolocation.
     */
    public void disableGeolocation() {
        // Geolocation calls run only when geolocation was configured at start and its library flag
        // is set, and otherwise this method just logs.
        if (geolocationConfigured && geolocationSdkAvailable) {
            try {
                // The Class.forName probe makes an absent Plot library show up as
                // ClassNotFoundException, which gets its own debug message instead of the generic
                // error.
                Class.forName("com.plotprojects.retail.android.Plot");

                // Acts only if geolocation is currently enabled. It then stores "0" under
                // "SMLocationEnabled" and sends setInfo, and an already disabled library leads to
                // no write and no event.
                if (Plot.isEnabled()) {
                    Plot.disable();
                    SMLog.i("SM_SDK", "Geolocation disabled");
                    getStorageManager().putString("SMLocationEnabled", "0");

                    final SMEventSetInfo event = new SMEventSetInfo();
                    getWebServiceManager().sendEvent(event);
                }
            } catch (ClassNotFoundException e) {
                SMLog.d(
                        "SM_SDK",
                        "WARNING: The SDK tried use geolocation but it cannot find the necessary API. Are you missing a dependency to plot-android from PlotProjects? (cf. document 'Using the SDK')");
            } catch (Exception e) {
                SMLog.e("SM_SDK", "WARNING: an error occured when using the PlotProjects API.", e);
            }
        } else {
            SMLog.d(
                    "SM_SDK",
                    "WARNING: You cannot disable geolocation if it wasn't activated on SMSettings when starting the SDK");
        }
    }

    /**
     * Disable In-App messages.
     */
    public void disableInAppMessages() {
        try {
            final StorageManager sm = getStorageManager();
            final WebServiceManager wsm = getWebServiceManager();

            // Acts only when the stored flag is "true". It resets the stored refresh type to
            // "None" and the in-memory state, then sends an opt-out event followed by setInfo.
            if (sm.getString("InAppMessageEnabled").equals("true")) {
                SMLog.i("SM_SDK", "Disabling In-App messages...");

                sm.putString("InAppMessageEnabled", "false");
                sm.putString("InAppMessageRefreshType", "None");

                inAppMessagesEnabled = false;
                inAppMessageRefreshType = SMInAppRefreshType.None;

                final SMEventInAppOptOut event = new SMEventInAppOptOut();
                wsm.sendEvent(event);

                final SMEventSetInfo infoEvent = new SMEventSetInfo();
                wsm.sendEvent(infoEvent);
            } else {
                SMLog.i("SM_SDK", "In-App messages already disabled.");
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_disabling_iam), e);
        }
    }

    /**
     * Disable notifications.
     */
    public void disableNotifications() {
        try {
            // Acts only when the stored flag is "true". It writes "false" and sends setInfo so the
            // web service learns the change.
            if (getStorageManager().getString("NotificationEnabled").equals("true")) {
                SMLog.i("SM_SDK", "Disabling notifications...");

                getStorageManager().putString("NotificationEnabled", "false");

                final SMEventSetInfo event = new SMEventSetInfo();
                getWebServiceManager().sendEvent(event);
            } else {
                SMLog.i("SM_SDK", "Notifications already disabled.");
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_disabling_notifications), e);
        }
    }

    /**
     * Displays the last remote push notification received by the device.
     *
     * @param activity the activity
     */
    public void displayLastReceivedRemotePushNotification(Activity activity) {
        try {
            final CacheManager cm = getCacheManager();
            // Uses the last notification message kept in the cache, and nothing is shown when the
            // cache holds none.
            final NotificationMessage message = cm.getNotificationMessage();

            if (message != null) {
                final NotificationMessageDisplayer nmd = createNotificationMessageDisplayer(activity);
                nmd.display(message);
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_display_message), e);
        }
    }

    /**
     * Display one of the In-App messages already downloaded on the device.
     *
     * @param id       the id of the message to display
     * @param activity the current activity
     */
    public void displayMessage(String id, Activity activity) {
        try {
            // A new InAppMessageManager is created for each call. Any failure is logged and
            // nothing propagates to the caller.
            final InAppMessageManager manager = createInAppMessageManager();
            manager.showMessageById(id, activity);
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_display_message), e);
        }
    }

    /**
     * Process the push contained in the intent.
     *
     * @param context the context where to display the notification
     * @param intent  the intent containing the push
     */
    public void displayNotification(Context context, Intent intent) {
        try {
            // A new PushManager processes each push, and exceptions are logged instead of thrown
            // back to the caller.
            final PushManager pManager = createPushManager();
            pManager.processPush(intent, context);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occured while treating the push.", e);
        }
    }

    InAppMessageManager createInAppMessageManager() {
        return new InAppMessageManager();
    }

    /**
     * Enable geolocation.
     */
    public void enableGeolocation() {
        // Mirrors disableGeolocation: it enables Plot only when it is currently disabled, stores
        // "1" under "SMLocationEnabled" and sends setInfo.
        if (geolocationConfigured && geolocationSdkAvailable) {
            try {
                Class.forName("com.plotprojects.retail.android.Plot");

                if (!Plot.isEnabled()) {
                    Plot.enable();
                    SMLog.i("SM_SDK", "Geolocation enabled");
                    getStorageManager().putString("SMLocationEnabled", "1");

                    final SMEventSetInfo event = new SMEventSetInfo();
                    getWebServiceManager().sendEvent(event);
                }
            } catch (ClassNotFoundException e) {
                SMLog.d(
                        "SM_SDK",
                        "WARNING: The SDK tried use geolocation but it cannot find the necessary API. Are you missing a dependency to plot-android from PlotProjects? (cf. document 'Using the SDK')");
            } catch (Exception e) {
                SMLog.e("SM_SDK", "WARNING: an error occured when using the PlotProjects API.", e);
            }
        } else {
            SMLog.d(
                    "SM_SDK",
                    "WARNING: You cannot enable geolocation if it wasn't activated on SMSettings when starting the SDK");
        }
    }

    /**
     * Enable In-App messages.
     *
     * @param refreshMode the refresh mode for messages
     */
    public void enableInAppMessages(SMInAppRefreshType refreshMode) {
        try {
            // Requires a successful start or reload; before that, the method only logs the
            // not-ready message.
            if (sdkReady) {
                final StorageManager sm = getStorageManager();

                if (!sm.getString("InAppMessageEnabled").equals("true")) {
                    SMLog.i("SM_SDK", "Enabling In-App messages..");

                    final WebServiceManager wsm = getWebServiceManager();
                    sm.putString("InAppMessageEnabled", "true");

                    final SMEventInAppOptOut event = new SMEventInAppOptOut();
                    wsm.sendEvent(event);

                    final SMEventSetInfo infoEvent = new SMEventSetInfo();
                    wsm.sendEvent(infoEvent);
                } else {
                    SMLog.i("SM_SDK", "In-App messages already enabled.");
                }

                // The refresh mode is stored and applied even when messages were already enabled,
                // and fetchMessages runs on every call. A null refreshMode makes toString throw,
                // and the catch below logs it.
                sm.putString("InAppMessageRefreshType", refreshMode.toString());
                inAppMessagesEnabled = true;
                inAppMessageRefreshType = refreshMode;

                final InAppMessageManager iam = createInAppMessageManager();
                iam.fetchMessages(application);
            } else {
                SMLog.d("SM_SDK", application.getString(R.string.sm_error_sdk_not_ok));
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_enabling_iam), e);
        }
    }

    /**
     * Enable notifications.
     */
    public void enableNotifications() {
        try {
            if (sdkReady) {
                // Requires sdkReady. Only a change from a value other than "true" writes the flag
                // and sends setInfo.
                if (!getStorageManager().getString("NotificationEnabled").equals("true")) {
                    SMLog.i("SM_SDK", "Enabling notifications...");

                    getStorageManager().putString("NotificationEnabled", "true");

                    final SMEventSetInfo event = new SMEventSetInfo();
                    getWebServiceManager().sendEvent(event);
                } else {
                    SMLog.i("SM_SDK", "Notifications already enabled.");
                }
            } else {
                SMLog.d("SM_SDK", application.getString(R.string.sm_error_sdk_not_ok));
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_enabling_notifications), e);
        }
    }

    /**
     * Execute an action on a provided link
     */
    public void executeLinkAction(Context context, SMLink link, SMInAppContent content) {
        try {
            // A new ButtonFactory is created with the given context and performs the link's action
            // for the content. Errors are logged.
            final ButtonFactory factory = createButtonFactory(context);
            factory.onButtonClick(link, content);
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_iac_execute_link), e);
        }
    }

    /**
     * Fetched from the application once and cached, so application must be set before the first
     * call.
     */
    NotificationManager getNotificationManager() {
        if (notificationManager == null)
            notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);

        return notificationManager;
    }

    PushManager createPushManager() {
        return new PushManager();
    }

    /**
     * Return the device token.
     *
     * @return the device token
     */
    public String getGCMToken() {
        // Reads the token stored under "RegistrationID", and returns "" if the read throws.
        String result = "";

        try {
            result = getStorageManager().getString("RegistrationID");
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_getting_token), e);
        }

        return result;
    }

    /**
     * Returns the downloaded In-App content.
     *
     * @return a list of In-App contents
     */
    public ArrayList<SMInAppContent> getInAppContents(String zoneId, SMContentType type, int maxCount) {
        // On failure an empty list is returned instead of an exception.
        ArrayList<SMInAppContent> contents;

        try {
            final InAppContentManager manager = getInAppContentManager();
            contents = manager.getContents(zoneId, type, maxCount);
        } catch (Exception e) {
            contents = new ArrayList<SMInAppContent>();
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_iac_get_contents), e);
        }

        return contents;
    }

    /**
     * Return the last stored push parameters.
     *
     * @return a map with the stored parameters
     */
    public HashMap<String, String> getLastRemotePushNotification() {
        // Returns null when no message is cached or the read fails. Otherwise the map holds
        // exactly the keys "id" and "title".
        HashMap<String, String> result = null;

        try {
            final CacheManager cm = getCacheManager();
            final NotificationMessage message = cm.getNotificationMessage();

            if (message != null) {
                result = new HashMap<String, String>();
                result.put("id", message.messageId);
                result.put("title", message.title2);
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_getting_last_notification), e);
        }

        return result;
    }

    /**
     * Get the large notification icon.
     *
     * @return the large notification icon
     */
    public Bitmap getNotificationLargeIcon() {
        // Decodes the resource set through setNotificationLargeIcon, and a failure is logged and
        // yields null.
        Bitmap result = null;

        try {
            result = BitmapFactory.decodeResource(application.getResources(), largeIconResId);
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_decoding_notification_icon), e);
        }

        return result;
    }

    /**
     * Get the small notification icon.
     *
     * @return the small notification icon
     */
    public int getNotificationSmallIcon() {
        return this.smallIconResId;
    }

    /**
     * Return the observer manager singleton to use in order to register observers.
     *
     * @return the observer manager singleton
     */
    public SMObserverManager getObserverManager() {
        // Rebuilds the manager if the field was set to null, so callers always receive an
        // instance.
        if (observerManager == null) {
            observerManager = new SMObserverManager();
        }

        return observerManager;
    }

    /**
     * Allows to know the current method used to display Push received by the SDK
     *
     * @return the current display mode
     */
    public SMRemoteMessageDisplayType getRemoteMessagesDisplayType() {
        return remoteMessageDisplayType;
    }

    /**
     * A new notification helper is built with the application on each call.
     */
    SMNotificationManager createSmNotificationManager() {
        return new SMNotificationManager(application);
    }

    /**
     * Return whether the geolocation is enabled or not.
     *
     * @return true if the geolocation is enabled
     */
    public boolean isGeolocationEnabled() {
        // Returns false unless both geolocation flags are true, the Plot class loads and Plot
        // reports itself enabled. Errors are logged and also give false.
        if (geolocationConfigured && geolocationSdkAvailable) {
            try {
                Class.forName("com.plotprojects.retail.android.Plot");
                return Plot.isEnabled();
            } catch (ClassNotFoundException e) {
                SMLog.d(
                        "SM_SDK",
                        "WARNING: The SDK tried use geolocation but it cannot find the necessary API. Are you missing a dependency to plot-android from PlotProjects? (cf. document 'Using the SDK')");
            } catch (Exception e) {
                SMLog.e("SM_SDK", "WARNING: an error occured when using the PlotProjects API.", e);
            }
        }

        return false;
    }

    int getLastStatus() {
        return lastStatus;
    }

    /**
     * Created once with the application, so the application must be set before the first call.
     */
    StorageManager getStorageManager() {
        if (storageManager == null)
            storageManager = new StorageManager(application);

        return storageManager;
    }

    String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    WebServiceManager getWebServiceManager() {
        if (webServiceManager == null) {
            webServiceManager = new WebServiceManager(application);
        }

        return webServiceManager;
    }

    /**
     * All three values must be non-null and non-empty; googleApplicationId is not checked here.
     * For example, a URL and client id with an empty private key returns false.
     */
    boolean isConfigured() {
        if (webServiceUrl == null || webServiceUrl.equals(""))
            return false;

        if (clientId == null || clientId.equals(""))
            return false;

        if (privateKey == null || privateKey.equals(""))
            return false;

        return true;
    }

    boolean isFirstLaunch() {
        return firstLaunchPending;
    }

    void markLaunched() {
        firstLaunchPending = false;
    }

    /**
     * Only below API 18 does it create a WebView to read its default user agent string. Creating a
     * WebView must happen on the UI thread, so start has to run there on such devices.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    void initUserAgent() {
        if (DeviceManager.getSdkVersion() < 18) {
            final WebView wv = new WebView(application);
            final WebSettings settings = wv.getSettings();
            userAgent = settings.getUserAgentString();
        }
    }

    /**
     * Register the device to Cloud Messaging.
     *
     * @param context the context used to send the registration request
     */
    @Deprecated
    public void registerDevice(Context context) {
        // Registration is skipped when token fetching is off or the Google application id is empty
        // or "0". markLaunched runs before register, so a failed attempt is not repeated during
        // this instance's life.
        if (!doNotFetchToken) {
            if (googleApplicationId != null && !googleApplicationId.equals("") && !googleApplicationId.equals("0")) {
                try {
                    if (isFirstLaunch()) {
                        SMLog.i("SM_SDK", "Starting device registration to Cloud Messaging");
                        markLaunched();

                        final RegistrationManager rm = createRegistrationManager(context);
                        rm.register();
                    }
                } catch (Exception e) {
                    SMLog.e("SM_SDK", application.getString(R.string.sm_error_registration_not_ok), e);
                }
            }
        }
    }

    /**
     * Does nothing, use reload(SMSettings, SMCallback) instead.
     *
     * @param settings    the settings
     * @param appInstance the activity
     */
    @Deprecated
    public void reload(SMSettings settings, Activity appInstance) {
        // Only logs a deprecation notice; the settings and activity are ignored.
        SMLog.d("SM_SDK", "This method has been deprecated, use the overload instead");
    }

    /**
     * Store the changed device infos and send them to the WebService.
     *
     * @param content containing the device infos
     */
    public void sendDeviceInfos(SMDeviceInfos content) {
        // Only the external id is compared with its stored value "SMExternalId". For example,
        // stored "42" with ExternalId "42" sends nothing, while "43" is saved and a setInfo is
        // sent. A null content does nothing.
        if (content != null) {
            try {
                final HashMap<String, String> infos = new HashMap<String, String>();
                infos.put("SMExternalId", content.ExternalId);

                final HashMap<String, String> changedInfos = findChangedInfos(infos);

                if (changedInfos.size() > 0) {
                    saveInfos(changedInfos);

                    final SMEventSetInfo event = new SMEventSetInfo();
                    getWebServiceManager().sendEvent(event);
                }
            } catch (Exception e) {
                SMLog.e("SM_SDK", application.getString(R.string.sm_error_sending_event), e);
            }
        }
    }

    /**
     * Send the event to the WebService.
     *
     * @param event event to send to the WebService
     */
    @Deprecated
    public void sendEvent(SMEvent event) {
        // No exception handling, so any error from the web service manager reaches the caller.
        getWebServiceManager().sendEvent(event);
    }

    /**
     * Send the event to the WebService.
     * A custom event is not sent if none of its values changed since the last time it was sent.
     *
     * @param event the event to send
     */
    public void sendSMEvent(SMEvent event) {
        try {
            // De-duplication applies only to UserCustomEvent with non-null Data. Each value is
            // compared with the last one sent under the same key in the "SMEventParams"
            // preferences, where a missing key reads as "". For example, Data {"level":"3"} with
            // "3" stored returns early, while "4" saves the new value and sends the event.
            if (event.action == SMEventActionEnum.UserCustomEvent) {
                if (event.Data != null) {
                    boolean eventRedundant = true;
                    final SharedPreferences sp = application.getSharedPreferences("SMEventParams", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sp.edit();

                    for (Map.Entry<String, String> entry : event.Data.entrySet()) {
                        if (!entry.getValue().equals(sp.getString(entry.getKey(), ""))) {
                            editor.putString(entry.getKey(), entry.getValue());
                            eventRedundant = false;
                        }
                    }

                    if (eventRedundant) {
                        SMLog.i("SM_SDK", "No value changed since the last time they were sent so this custom event will not be sent");
                        return;
                    }

                    // Changed values are saved before the event is handed to the web service
                    // manager, so the next comparison uses them.
                    editor.apply();
                }
            }

            getWebServiceManager().sendEvent(event);
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_sending_event), e);
        }
    }

    /**
     * Lets callers provide the application when start(SMSettings) is used without one. The lazily
     * built helpers depend on it.
     */
    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * Store the token for later use by the SDK.
     */
    public void setFirebaseToken(String token) {
        // Hands the token to a new RegistrationManager built with the application, and errors are
        // logged.
        try {
            final RegistrationManager rm = createRegistrationManager(application);
            rm.onTokenReceived(token);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occured while seeting the token", e);
        }
    }

    /**
     * Mark the In-app content as seen by the user.
     *
     * @param content the content to mark as seen
     */
    public void setInAppContentAsSeen(SMInAppContent content) {
        try {
            // Only unseen content is marked and reported, so content already seen sends no event.
            if (!content.seen) {
                final InAppContentManager manager = getInAppContentManager();
                manager.markContentShown(content);

                final SMEventPushOpened event = createPushOpenedEvent(content.messageId, content.parameters, content.displayMode);
                getWebServiceManager().sendEvent(event);
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_iac_mark_seen), e);
        }
    }

    /**
     * Set the large notification icon.
     *
     * @param resId the resource id of the icon
     */
    public void setNotificationLargeIcon(int resId) {
        this.largeIconResId = resId;
    }

    /**
     * Set the small notification icon.
     *
     * @param resId the resource id of the icon
     */
    public void setNotificationSmallIcon(int resId) {
        this.smallIconResId = resId;
    }

    /**
     * Start the SDK, this method should be called inside
     * <a href="http://developer.android.com/reference/android/app/Application.html">Application</a>'s
     * callback onCreate. An application must have the settings given to this method before
     * calling any other SDK features.
     *
     * @param settings the settings to use
     */
    public void start(SMSettings settings) {
        // No application is passed, so no lifecycle handler is registered, and setApplication must
        // already have been called for the SDK to work.
        this.start(settings, null);
    }

    NotificationMessageDisplayer createNotificationMessageDisplayer(Activity activity) {
        return new NotificationMessageDisplayer(activity);
    }

    DeviceManager createDeviceManager() {
        return new DeviceManager(application);
    }

    /**
     * Created on first use and reused afterwards.
     */
    InAppContentManager getInAppContentManager() {
        if (inAppContentManager == null) {
            inAppContentManager = new InAppContentManager();
        }

        return inAppContentManager;
    }

    /**
     * Reload the settings; when the client changed, the stored data is reset and the first setInfo is sent.
     *
     * @param settings the settings to use
     * @param callback callback invoked once the first setInfo has been processed
     */
    public void reload(SMSettings settings, SMCallback callback) {
        SMLog.i("SM_SDK", "Reloading...");

        try {
            // A change is detected against the client id currently held in memory. On a change,
            // the custom-event preferences are cleared so sendSMEvent compares against nothing,
            // the unique id is blanked, and cached events are cleared.
            final boolean clientChanged = !clientId.equals(settings.ClientId);
            final StorageManager storageManager = getStorageManager();

            if (clientChanged) {
                // Clear the stored custom event parameters
                final SharedPreferences sp = application.getSharedPreferences("SMEventParams", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.apply();

                // Clear the stored unique id
                storageManager.putString("SMUniqueID", "");

                final CacheManager cacheManager = getCacheManager();
                cacheManager.clearEvents();
            }

            if (settings.WebServiceUrl.lastIndexOf("/") == settings.WebServiceUrl.length() - 1)
                webServiceUrl = settings.WebServiceUrl.substring(0, settings.WebServiceUrl.length() - 1);
            else
                webServiceUrl = settings.WebServiceUrl;

            // Unlike start, reload overwrites every value unconditionally, including refresh types
            // that are null in the settings.
            clientId = settings.ClientId;
            privateKey = settings.PrivateKey;
            googleApplicationId = settings.GoogleApplicationId;
            clearCacheInterval = settings.ClearCacheIntervalValue;
            remoteMessageDisplayType = settings.RemoteMessageDisplayType;
            inAppMessageRefreshType = settings.InAppMessageRefreshType;
            inAppContentRefreshType = settings.InAppContentRefreshType;
            loadCacheAsynchronously = settings.LoadCacheAsynchronously;
            doNotFetchToken = settings.DoNotFetchTheToken;
            doNotListenToPush = settings.DoNotListenToThePush;

            if (!isConfigured()) {
                SMLog.d("SM_SDK", application.getString(R.string.sm_error_sdk_not_ok));
            } else {
                sdkReady = true;
                SMLog.i("SM_SDK", application.getString(R.string.sm_sdk_ok));

                // Only a client change rewrites the stored in-app flag from the new settings and
                // sends the first setInfo. With an unchanged client, the callback is never invoked
                // here.
                if (clientChanged) {
                    if (inAppMessageRefreshType != null) {
                        storageManager.putString("InAppMessageEnabled", "true");
                        storageManager.putString("InAppMessageRefreshType", settings.InAppMessageRefreshType.toString());
                    } else {
                        storageManager.putString("InAppMessageEnabled", "false");
                    }

                    sendFirstSetInfo(callback);
                }
            }
        } catch (Exception e) {
            // Any exception during reload leaves the SDK marked not ready until a later start or
            // reload succeeds.
            sdkReady = false;
            SMLog.e("SM_SDK", application.getString(R.string.sm_error_sdk_not_ok), e);
        }
    }

    /**
     * Start the SDK, this method should be called inside
     * <a href="http://developer.android.com/reference/android/app/Application.html#onCreate()">Application.onCreate()</a>.
     * to have the SDK attach itself to the activity lifecycle callbacks.
     *
     * @param settings    the settings to use
     * @param application the application
     */
    public void start(SMSettings settings, Application application) {
        try {
            SMLog.i("SM_SDK", "Starting Example SDK...");

            // start fills each configuration value only while it is still empty, so values from an
            // earlier start or reload are kept.
            if (webServiceUrl.equals("")) {
                if (settings.WebServiceUrl.lastIndexOf("/") == settings.WebServiceUrl.length() - 1) {
                    webServiceUrl = settings.WebServiceUrl.substring(0, settings.WebServiceUrl.length() - 1);
                } else {
                    webServiceUrl = settings.WebServiceUrl;
                }
            }

            if (googleApplicationId.equals("")) {
                googleApplicationId = settings.GoogleApplicationId;
            }

            if (clientId.equals("")) {
                clientId = settings.ClientId;
            }

            if (privateKey.equals("")) {
                privateKey = settings.PrivateKey;
            }

            if (clearCacheInterval.equals(SMClearCache.Auto)) {
                clearCacheInterval = settings.ClearCacheIntervalValue;
            }

            if (settings.InAppMessageRefreshType != null) {
                inAppMessageRefreshType = settings.InAppMessageRefreshType;
            }

            if (settings.InAppContentRefreshType != null) {
                inAppContentRefreshType = settings.InAppContentRefreshType;
            }

            // These settings are copied on every start, with no check for existing values.
            geolocationConfigured = settings.ConfigureGeolocation;
            loadCacheAsynchronously = settings.LoadCacheAsynchronously;
            remoteMessageDisplayType = settings.RemoteMessageDisplayType;
            doNotFetchToken = settings.DoNotFetchTheToken;
            doNotListenToPush = settings.DoNotListenToThePush;

            // With a non-null application, it is stored and an ApplicationStateHandler is
            // registered for its activity lifecycle callbacks.
            if (application != null) {
                this.application = application;
                this.application.registerActivityLifecycleCallbacks(createApplicationStateHandler());
            }

            // sdkReady stays false when configuration is incomplete, and then every later step of
            // start is skipped.
            if (!isConfigured()) {
                SMLog.d("SM_SDK", this.application.getString(R.string.sm_error_sdk_not_ok));
            } else {
                sdkReady = true;
                SMLog.i("SM_SDK", this.application.getString(R.string.sm_sdk_ok));
            }

            if (sdkReady) {
                initUserAgent();

                // The security provider is updated only below API 21. A repairable Play Services
                // error keeps its status code, other failures are logged, and start continues in
                // every case.
                if (DeviceManager.getSdkVersion() < 21) {
                    // Update the security provider on older devices
                    try {
                        Class.forName("com.google.android.gms.security.ProviderInstaller");
                        ProviderInstaller.installIfNeeded(this.application);
                    } catch (GooglePlayServicesRepairableException ex) {
                        googlePlayErrorCode = ex.getConnectionStatusCode();
                    } catch (GooglePlayServicesNotAvailableException ex) {
                        SMLog.e("SM_SDK", "SecurityException --- Google Play Services not available.", ex);
                    } catch (Exception ex) {
                        SMLog.e("SM_SDK", "Erro while trying to update the security provider.", ex);
                    }
                }

                final WebServiceManager webServiceManager = getWebServiceManager();
                final StorageManager storageManager = getStorageManager();

                // Loads the persisted token and whether the first setInfo was already
                // acknowledged, before the device-info comparison below.
                registrationId = storageManager.getString("RegistrationID");
                firstSetInfoSent = storageManager.getString("SMFirstSetInfoStatus").equals("sent");

                // Load the cache, then retry sending the pending events
                if (loadCacheAsynchronously) {
                    // In asynchronous mode the failed events are retried in the load callback,
                    // after the cached events are in memory. The notification message is then
                    // loaded separately with no callback.
                    getCacheManager().loadEvents(new GlobalCallback() {
                        @Override
                        public void onAfterProcess(Object object) {
                            SMLog.i("SM_SDK", "...starting SDK => will check and retry sending events");
                            webServiceManager.retryFailedEvents();
                        }
                    });

                    getCacheManager().loadNotificationMessage(null);
                } else {
                    // In synchronous mode all caches are loaded before the retry, so the retry
                    // sees the cached events.
                    getCacheManager().loadAllCaches();
                    SMLog.i("SM_SDK", "...starting SDK => will check and retry sending events");
                    webServiceManager.retryFailedEvents();
                }

                // Check if the device infos changed since they were last stored
                final HashMap<String, String> infos = new HashMap<String, String>();
                // Each value is compared with the stored string under the same key. FirstLaunch is
                // always "false", so it differs only until it has been saved once. For example,
                // after an OS update only SMSystemVersion differs, which triggers a setInfo.
                infos.put("FirstLaunch", "false");
                infos.put("SMSDKVersion", getSdkVersion());
                infos.put("SMSystemVersion", getSystemVersion());
                infos.put("SMCountry", createDeviceManager().getLocale());
                infos.put("SMTimeZone", getTimeZone().getDisplayName(Locale.ENGLISH));
                infos.put("SMLocationPermission", createPermissionManager(this.application).hasAllPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}) ? "true" : "false");

                final HashMap<String, String> diff = findChangedInfos(infos);

                // A setInfo is sent when any info changed or the first setInfo was never
                // acknowledged. An acknowledged SDK sends a plain setInfo, and otherwise the first
                // setInfo is sent, whose response stores the unique id. The changed values are
                // saved afterwards, so an empty diff saves nothing.
                if (diff.size() > 0 || !firstSetInfoSent) {
                    SMLog.i("SM_SDK", "Sending setInfo...");

                    if (firstSetInfoSent) {
                        final SMEventSetInfo event = new SMEventSetInfo();
                        webServiceManager.sendEvent(event);
                    } else {
                        sendFirstSetInfo(null);
                    }

                    saveInfos(diff);
                } else {
                    SMLog.i("SM_SDK", "Infos did not change, setInfo not sent.");
                    SMLog.i("SM_SDK", "Currently stored token is: " + storageManager.getString("RegistrationID"));
                }

                // The token is requested on every start unless token fetching is disabled.
                fetchFirebaseToken(this.application);

                // A stored "true" restores the enabled state and the stored refresh type; valueOf
                // throws if that string is not a constant name, and the outer catch then marks the
                // SDK not ready. A never-written (empty) flag falls back to the settings' refresh
                // type when one is given.
                final String enabled = storageManager.getString("InAppMessageEnabled");
                if (enabled.equals("true")) {
                    inAppMessagesEnabled = true;
                    inAppMessageRefreshType = SMInAppRefreshType.valueOf(storageManager.getString("InAppMessageRefreshType"));
                } else if (enabled.equals("") && settings.InAppMessageRefreshType != null) {
                    inAppMessagesEnabled = true;
                    inAppMessageRefreshType = settings.InAppMessageRefreshType;
                }

                if (settings.InAppContentRefreshType != null) {
                    hasInAppContentRefresh = true;
                }

                // Two separate helper instances are built, one to create the notification channel
                // and one to ensure the channels exist.
                createSmNotificationManager().createNotificationChannel();
                createSmNotificationManager().ensureNotificationChannels();
            }
        } catch (Exception e) {
            // Any failure during start leaves the SDK marked not ready. The log call needs
            // this.application to be set.
            sdkReady = false;
            SMLog.e("SM_SDK", this.application.getString(R.string.sm_error_sdk_not_ok), e);
        }
    }

    SMEventPushOpened createPushOpenedEvent(String id, Hashtable<String, String> customTrackingParameters, SMInAppContent.DisplayMode displayMode) {
        return new SMEventPushOpened(id, customTrackingParameters, displayMode);
    }

    /**
     * Reads the "Id" field of the setInfo JSON. Malformed JSON or a missing field gives "", which
     * storeUniqueId treats as no acknowledgement.
     */
    String parseSetInfoId(String response) {
        String result = "";

        try {
            final JSONObject jsonObject = new JSONObject(response);
            result = jsonObject.getString("Id");
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Error while parsing the json returned by the SetInfo", e);
        }

        return result;
    }

    /**
     * Keeps only entries whose value differs from the stored string under the same key. For
     * example, {"SMCountry":"FR"} with "FR" stored gives an empty map, and with nothing stored
     * gives {"SMCountry":"FR"}. Input values must be non-null, since equals is called on them.
     */
    HashMap<String, String> findChangedInfos(HashMap<String, String> infos) {
        final HashMap<String, String> diff = new HashMap<String, String>();
        final StorageManager sm = getStorageManager();

        for (Map.Entry<String, String> entry : infos.entrySet()) {
            if (!entry.getValue().equals(sm.getString(entry.getKey()))) {
                diff.put(entry.getKey(), entry.getValue());
            }
        }

        return diff;
    }

    /**
     * A new factory is built for each action with the given context.
     */
    ButtonFactory createButtonFactory(Context context) {
        return new ButtonFactory(context);
    }

    /**
     * Returns the downloaded In-App content asynchronously.
     *
     * @param zoneId   the identifier of the zone to retrieve
     * @param type     the type of content to retrieve
     * @param limit    the maximum of contents to retrieve
     * @param callback callback to invoke after processing
     */
    public void getInAppContents(String zoneId, SMContentType type, int limit, final SMInAppContentReturn callback) {
        // The callback receives the loaded contents cast to a list when loading completes, and
        // null if starting the load throws. A null callback is allowed and simply gets no call.
        try {
            final InAppContentManager manager = getInAppContentManager();
            manager.loadContents(zoneId, type, limit, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object contents) {
                    if (callback != null) {
                        final ArrayList<SMInAppContent> typedContents = (ArrayList<SMInAppContent>) contents;
                        callback.onRetrieve(typedContents);
                    }
                }
            });
        } catch (Exception e) {
            if (callback != null) {
                callback.onRetrieve(null);
            }

            SMLog.e("SM_SDK", application.getString(R.string.sm_error_iac_get_contents), e);
        }
    }

    /**
     * Writes every entry to storage; keys missing from the map keep their stored values.
     */
    void saveInfos(HashMap<String, String> infos) {
        final StorageManager sm = getStorageManager();

        for (Map.Entry<String, String> entry : infos.entrySet()) {
            sm.putString(entry.getKey(), entry.getValue());
        }
    }

    /**
     * On success the parsed key is kept in encryptionKey and passed on, and errors are logged and
     * forwarded. The callback must be non-null because both paths call it.
     */
    void fetchSecurityKey(final SMCallback callback) {
        final WebServiceManager wsm = getWebServiceManager();

        wsm.fetchSecurityKey(new SMCallback() {
            @Override
            public void onError(int errorCode, Exception exception) {
                SMLog.e("SM_SDK", "Could not retrieve the security key", exception);
                callback.onError(errorCode, exception);
            }

            @Override
            public void onSuccess(String securityKey) {
                encryptionKey = parseEncryptionKey(securityKey);
                callback.onSuccess(encryptionKey);
            }
        });
    }

    /**
     * Sends a setInfo built with a response callback and the flag true. On success, storeUniqueId
     * handles the response before closeCallback receives ""; errors are forwarded. closeCallback
     * may be null.
     */
    void sendFirstSetInfo(final SMCallback closeCallback) {
        SMLog.d("SM_SDK", "Sending first SetInfo...");

        final WebServiceManager wsm = getWebServiceManager();
        wsm.sendEvent(new SMEventSetInfo(new SMCallback() {
            @Override
            public void onError(int errorCode, Exception exception) {
                if (closeCallback != null) {
                    closeCallback.onError(errorCode, exception);
                }
            }

            @Override
            public void onSuccess(String response) {
                storeUniqueId(response);

                if (closeCallback != null) {
                    closeCallback.onSuccess("");
                }
            }
        }, true));
    }

    /**
     * Reads the "EncryptionKey" field, and gives "" when parsing fails or the field is missing.
     */
    String parseEncryptionKey(String response) {
        String result = "";

        try {
            final JSONObject jsonObject = new JSONObject(response);
            result = jsonObject.getString("EncryptionKey");
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Error while parsing the json containing the security key", e);
        }

        return result;
    }

    /**
     * Only a non-empty id counts as acknowledgement. It is then marked sent in memory and storage,
     * failed events are retried, in-app content and messages are fetched, and the geolocation
     * library is tagged with the id. An empty id changes nothing, so the next start sends the
     * first setInfo again.
     */
    void storeUniqueId(String response) {
        final StorageManager storageManager = getStorageManager();

        String uniqueId = parseSetInfoId(response);
        if (!uniqueId.equals("")) {
            firstSetInfoSent = true;

            storageManager.putString("SMUniqueID", uniqueId);
            storageManager.putString("SMFirstSetInfoStatus", "sent");

            getWebServiceManager().retryFailedEvents();
            getInAppContentManager().refreshContents(application);
            createInAppMessageManager().fetchMessages(application);

            if (geolocationConfigured && geolocationSdkAvailable) {
                try {
                    Class.forName("com.plotprojects.retail.android.Plot");
                    // Tags the Plot library with the unique id as a string segmentation property,
                    // which links geolocation data to this device's id.
                    Plot.setStringSegmentationProperty("MelvarelId", uniqueId);
                } catch (ClassNotFoundException e) {
                    SMLog.d(
                            "SM_SDK",
                            "WARNING: The SDK tried use geolocation but it cannot find the necessary API. Are you missing a dependency to plot-android from PlotProjects? (cf. document 'Using the SDK')");
                } catch (Exception e) {
                    SMLog.e("SM_SDK", "WARNING: an error occured when using the PlotProjects API.", e);
                }
            }
        }
    }

    /**
     * Reflection first checks that FirebaseInstanceId and its getInstanceId method exist; a
     * missing class or method is logged at debug level and the fetch is skipped. The token arrives
     * asynchronously and goes to a RegistrationManager built with the given context, while a
     * failed task or null result is only logged.
     */
    void fetchFirebaseToken(final Context context) {
        if (!doNotFetchToken) {
            try {
                Class.forName("com.google.firebase.iid.FirebaseInstanceId").getMethod("getInstanceId");
                SMLog.i("SM_SDK", "Fetching Firebase token...");

                FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            SMLog.e("SM_SDK", "Token not retrieved", task.getException());
                            return;
                        }

                        InstanceIdResult result = task.getResult();

                        if (result != null) {
                            final String token = result.getToken();
                            RegistrationManager manager = createRegistrationManager(context);
                            manager.onTokenReceived(token);
                        } else {
                            SMLog.d("SM_SDK", "Result of token fetch is null");
                        }
                    }
                });
            } catch (Exception e) {
                SMLog.d("SM_SDK", "Cannot retrieve token using FirebaseInstanceId.getInstanceId(), Firebase dependency probably too old or the app is minified and a ProGuard rule is missing");
            }
        }
    }

    /**
     * Returns VERSION_LIB, which start stores under "SMSDKVersion" so a new SDK version triggers a
     * setInfo.
     */
    String getSdkVersion() {
        return VERSION_LIB;
    }

    /**
     * Does nothing.
     *
     * @deprecated Use sendDeviceInfos(SMDeviceInfos) instead.
     */
    @Deprecated
    public void sendDeviceInfos() {

    }

    /**
     * Does nothing.
     *
     * @param notificationCallback ignored
     */
    @Deprecated
    public void setNotificationCallback(SMNotificationCallback notificationCallback) {

    }

    /**
     * ***************************************************************************
     * Deprecated constants
     * ***************************************************************************
     */

    @Deprecated
    public static long MIN_TIME_BW_UPDATES = 15000;

    @Deprecated
    public static float MIN_DISTANCE_CHANGE_FOR_UPDATES = 5;

    @Deprecated
    public static boolean IS_LOCATIONTRACKER_ACTIF = false;

    @Deprecated
    public static boolean DISPLAY_ERROR_MESSAGE = false;

    @Deprecated
    public static final String BROADCAST_EVENT_WILL_DISPLAY_NOTIFICATION = "SMEventWillDisplayNotification";

    @Deprecated
    public static final String BROADCAST_EVENT_WILL_DISMISS_NOTIFICATION = "SMEventWillDismissNotification";

    @Deprecated
    public static final String BROADCAST_EVENT_BUTTON_CLICKED = "SMEventButtonClicked";

    @Deprecated
    public static final String BROADCAST_DATA_IN_APP_MESSAGES = "SMDataInAppMessages";

    @Deprecated
    public static final String BROADCAST_EVENT_RECEIVED_REMOTE_NOTIFICATION = "SMReceivedRemoteNotification";

    @Deprecated
    public static final String BROADCAST_EVENT_RECEIVED_IN_APP_MESSAGE = "SMReceivedInAppMessage";

    @Deprecated
    public static final String BROADCAST_EVENT_RECEIVED_IN_APP_CONTENTS = "SMReceivedInAppContent";

    @Deprecated
    public static final String BROADCAST_DATA_IN_APP_CONTENTS = "SMDataInAppContents";

    @Deprecated
    public static final String BROADCAST_DATA_BUTTON = "SMDataButton";

    @Deprecated
    public static final String BROADCAST_EVENT_RECEIVED_GCM_TOKEN = "SMReceivedGCMToken";

    @Deprecated
    public static final String BROADCAST_DATA_GCM_TOKEN = "SMDataGCMToken";
}
