/*
 * Builds and sends the SDK's server requests. sendEvent turns an SMEvent into an ordered field map
 * for its action type, serializes it with Gson, caches the event and passes it to sendRequest; the
 * request callback removes the event from the cache on success or marks it Failed on error.
 * sendRequest gates every call on network availability and on SMManager.firstSetInfoSent, then
 * runs a WebServiceSyncCaller inline or a WebServiceCaller AsyncTask. retryFailedEvents re-sends
 * cached Failed events; media events not yet uploaded go through sendMedia, which turns them into
 * text media events and sends them on with sendEvent. The storage and device managers are created
 * lazily from the held context.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

class WebServiceManager {

    private StorageManager storageManager;
    private DeviceManager deviceManager;
    private final Context context;
    private ConnectivityManager connectivityManager;

    WebServiceManager(Context context) {
        this.context = context;
    }

    GregorianCalendar getCalendar() {
        // A new calendar holds the current time; it supplies the LastTry value in milliseconds.
        return new GregorianCalendar();
    }

    WebServiceCaller createWebServiceCaller(String endPoint, SMCallback callback) {
        return new WebServiceCaller(endPoint, callback);
    }

    WebServiceSyncCaller createSyncCaller(String endPoint, SMCallback callback) {
        return new WebServiceSyncCaller(endPoint, callback);
    }

    StorageManager getStorageManager() {
        if (storageManager == null)
            storageManager = new StorageManager(context);

        return storageManager;
    }

    TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    /**
     * Only Failed events are re-sent, and each one's attempts count grows first, so the new value
     * goes out as TryCount. Resends pass checkForRetry true so the events are not added to the
     * cache again. Iterating a CopyOnWriteArrayList walks a snapshot, so cache changes made during
     * the loop cannot break it.
     */
    void retryFailedEvents() {
        if (getDeviceManager().isNetworkAvailable() && SMManager.firstSetInfoSent) {
            CacheManager cm = getSMManager().getCacheManager();
            CopyOnWriteArrayList<SMEvent> events = cm.getEvents();
            SMLog.d("SM_SDK", "Retry sending stored events");

            for (SMEvent event : events) {
                if (event.getStatus() == SMEvent.Status.Failed) {
                    event.attempts += 1;

                    if (event.getAction() == SMEventActionEnum.MediaEvent) {
                        SMEventMedia smEventMedia = (SMEventMedia) (event);

                        if (!smEventMedia.isTextMedia) {
                            sendMedia(smEventMedia, true);
                            continue;
                        }
                    }

                    sendEvent(event, true, false);
                }
            }

            // The sends above are asynchronous, so this save records the raised attempts counts,
            // while status changes from their callbacks arrive later.
            cm.saveEvents();
        }
    }

    /**
     * Shorthand for no extra URL part, an asynchronous call, and no exemption before the first
     * SetInfo.
     */
    boolean sendRequest(String path, String method, Object data, String label, SMCallback callback) {
        return sendRequest(path, method, data, label, callback, "");
    }

    DeviceManager getDeviceManager() {
        if (deviceManager == null)
            deviceManager = new DeviceManager(context);

        return deviceManager;
    }

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    boolean sendRequest(String path, String method, Object data, String label, SMCallback callback, boolean allowBeforeFirstSetInfo, boolean synchronous) {
        return sendRequest(path, method, data, label, callback, "", allowBeforeFirstSetInfo, synchronous);
    }

    /**
     * Common send request method.
     * <p>
     * The call is only executed when the network is available and the first SetInfo has been sent,
     * or when it is the SetInfo call itself and it is allowed before the first one.
     * <p>
     * Without network, a pending registration is flagged and the call is not executed.
     *
     * @param path        - Endpoint of the call
     * @param method      - GET or POST
     * @param data        - Body to send to the server
     * @param label       - What is the call
     * @param callback    - Particular success/error when the ws is success/error
     * @param additionnal : Optional additionnal URL parameters
     * @param allowBeforeFirstSetInfo : Whether the send request is allowed before SetInfo has been sent
     * @param synchronous : Synchronous call or not
     * @return whether the call has been executed
     */
    boolean sendRequest(String path, String method, Object data, String label, SMCallback callback, String additionnal, boolean allowBeforeFirstSetInfo, boolean synchronous) {
        // The result says only whether the call was handed to a caller, not whether the server
        // accepted it.
        boolean result = false;
        SMManager smm = getSMManager();

        if (getDeviceManager().isNetworkAvailable()) {
            // Example: label "SetInfo" with allowBeforeFirstSetInfo true runs even while
            // firstSetInfoSent is false, while any other label is logged and dropped. label must
            // not be null.
            if (SMManager.firstSetInfoSent || (label.equals("SetInfo") && allowBeforeFirstSetInfo)) {
                SMLog.d("SM_SDK", "Execute call: " + label);

                if (synchronous) {
                    WebServiceSyncCaller caller = createSyncCaller(path, callback);

                    // These three paths go without a device suffix; every other path gets "/" plus
                    // the stored SMUniqueID, which is just "/" when no ID has been saved yet.
                    if (path.equals("/Devices/Register") || path.equals("/regions") || path.equals("/triggers")) {
                        // Both the request and its result handling run on the calling thread, so
                        // the callback runs before this method returns.
                        caller.handleResult(caller.sendRequest(method, data, label, additionnal, "", context.getApplicationContext()));
                    } else {
                        caller.handleResult(caller.sendRequest(method, data, label, additionnal, "/" + this.getStorageManager().getString("SMUniqueID"), context.getApplicationContext()));
                    }
                } else {
                    AsyncTask<Object, Void, CallReturn> caller = createWebServiceCaller(path, callback);

                    if (path.equals("/Devices/Register") || path.equals("/regions") || path.equals("/triggers")) {
                        // The execute arguments follow the same order as the synchronous
                        // sendRequest call: method, data, label, extra URL part, device suffix,
                        // context.
                        caller.execute(method, data, label, additionnal, "", context.getApplicationContext());
                    } else {
                        caller.execute(method, data, label, additionnal, "/" + this.getStorageManager().getString("SMUniqueID"), context.getApplicationContext());
                    }
                }

                result = true;
            } else {
                SMLog.d("SM_SDK", "1st SetInfo not done yet. Call not executed: " + label);
            }
        } else {
            // Without network, nothing is queued here; the only effect is the flag, and the method
            // returns false.
            smm.pendingRegistration = true;
        }

        return result;
    }

    boolean sendRequest(String path, String method, Object data, String label, SMCallback callback, String additionnal) {
        // Asynchronous, and not allowed before the first SetInfo.
        return sendRequest(path, method, data, label, callback, additionnal, false, false );
    }

    void fetchAllMessages(SMCallback callback) {
        // A date of 0 means no date filter, so this fetches every message.
        fetchMessagesAfter(0, callback);
    }

    void fetchMessageById(final String localUid, SMCallback callback) {
        // For example, localUid "42" gives the extra URL part "/id/42".
        sendRequest("/IAM", "GET", "", "Get message by id", callback, "/id/" + localUid);
    }

    void fetchMessagesAfter(long lng, SMCallback callback) {
        // For example, lng 1500 adds "/date/1500", while 0 adds nothing.
        if (lng == 0) {
            sendRequest("/IAM", "GET", "", "Get messages after date", callback, "");
        } else {
            sendRequest("/IAM", "GET", "", "Get messages after date", callback, "/date/" + lng);
        }
    }

    void fetchContent(SMCallback callback) {
        sendRequest("/IAC", "GET", "", "Get content", callback);
    }

    void fetchSecurityKey(SMCallback callback) {
        sendRequest("/Devices", "GET", "", "Get security key", callback);
    }

    void sendEvent(final SMEvent evt) {
        sendEvent(evt, false, false);
    }

    /**
     * Nothing is sent or cached while sdkReady is false. checkForRetry true means the event is
     * already cached, as on the retry path.
     */
    void sendEvent(final SMEvent evt, final boolean checkForRetry, final boolean synchronous) {
        if (!(getSMManager().sdkReady)) {
            SMLog.d("SM_SDK", context.getString(R.string.sm_error_bad_configuration));
            return;
        }

        final SMEventActionEnum action = evt.getAction();
        Map<String, Object> data = new LinkedHashMap<String, Object>();
        String httpMethod = "POST";
        String httpPath = "/Events";
        StorageManager sm = getStorageManager();
        DeviceManager dm = getDeviceManager();

        if (evt.Data != null) {
            data.put("Data", evt.Data);
        }

        // Only SetInfo events set this, from secondaryFlag; it keeps the event out of the cache
        // and lets it run before the first SetInfo.
        boolean hasSetInfo = false;

        switch (action) {
            case SetInfo: {
                hasSetInfo = ((SMEventSetInfo) evt).secondaryFlag;
                final String deviceToken = SMManager.registrationId;

                data.put("PlatformName", "Android");
                data.put("DeviceToken", (deviceToken == null) ? "" : deviceToken);
                data.put("Identity", Build.MODEL);
                data.put("SystemVersion", Build.VERSION.RELEASE);
                data.put("DeviceType", Build.MANUFACTURER + " " + Build.MODEL);
                data.put("Country", dm.getLocale());
                data.put("SDKVersion", "3.0.0");
                data.put("TimeZone", getTimeZone().getDisplayName(Locale.ENGLISH));

                // The opt-out fields are inverted: a stored "true" sends "0", and anything else,
                // including a missing key (""), sends "1".
                data.put("OptOut", sm.getString("NotificationEnabled").equals("true") ? "0" : "1");
                data.put("IAMOptOut", sm.getString("InAppMessageEnabled").equals("true") ? "0" : "1");
                data.put("IACOptOut", SMManager.hasInAppContentRefresh ? "0" : "1");
                data.put("GeofencingOptOut", getSMManager().isGeolocationEnabled() ? "0" : "1");

                data.put("LocationPermission", sm.getString("SMLocationPermission").equals("true") ? "1" : "0");
                data.put("ExternalId", sm.getString("SMExternalId"));
                data.put("Guid", dm.getGuid());

                // One of the three paths that sendRequest sends without a device ID suffix.
                httpPath = "/Devices/Register";
                break;
            }
            case UserRegistration:
            case UserUnregistration:
            case UserLogin:
            case UserLogout:
                SMEventUser evtUser = (SMEventUser) (evt);
                data.put("Email", evtUser.Email);
                break;
            case ClickButton:
            case MediaEvent:
            case ClickButtonCancel:
                if (action == SMEventActionEnum.ClickButton) {
                    data.put("BtnLabel", ((SMEventButtonClick) (evt)).BtnLabel);
                } else if (action == SMEventActionEnum.MediaEvent) {
                    SMEventMedia smEvt = (SMEventMedia) (evt);

                    if (!TextUtils.isEmpty(smEvt.mediaType)) {
                        try {
                            // mediaType is expected to hold JSON array text; invalid JSON is
                            // logged and Medias is left out, but the event is still sent.
                            data.put("Medias", new JSONArray(smEvt.mediaType));
                        } catch (Exception jse) {
                            SMLog.e("SM_SDK", context.getString(R.string.sm_error_reading_JSON), jse);
                        }
                    }

                    data.put("MediaText", smEvt.mediaText);
                }

                // All three actions are cast to SMEventButtonClick here, so their events must be
                // instances of it or the cast throws.
                SMEventButtonClick btnEvt = (SMEventButtonClick) (evt);
                if (btnEvt.BtnData != null) {
                    data.put("BtnData", btnEvt.BtnData);
                }

                data.put("BtnID", btnEvt.BtnID);
                // falls through
            case PushReceived:
            // The button and media cases fall through to here, so their events must also be
            // SMEventAction instances, and they get PushID and the IsIAM or IsIAC flag.
            case PushOpened:
                SMEventAction actionEvent = (SMEventAction) evt;
                data.put("PushID", actionEvent.PushID);
                switch (actionEvent.logicalType) {
                    case inAppMessage:
                        data.put("IsIAM", true);
                        break;
                    case inAppContent:
                        data.put("IsIAC", true);

                        if (action.equals(SMEventActionEnum.PushOpened)) {
                            SMEventPushOpened opened = (SMEventPushOpened) evt;
                            final SMInAppContent.DisplayMode displayMode = opened.displayMode;
                            if (null != displayMode) {
                                // The enum ordinal is sent, so reordering DisplayMode changes the
                                // values the server receives.
                                data.put("DisplayMode", displayMode.ordinal());
                            }
                        }
                        break;
                    default:
                        break;
                }

                break;
            case InAppOptOut:
                // Same inversion as the SetInfo opt-out fields.
                data.put("InAppOptOut", sm.getString("InAppMessageEnabled").equals("true") ? "0" : "1");
                break;
            case TriggerExecutionRequest:
                SMEventTriggerExecution eventTrigger = (SMEventTriggerExecution) (evt);
                data.put("InitiatorType", eventTrigger.triggerId);
                data.put("SourceRegionId", eventTrigger.regionId);
                data.put("TriggerId", eventTrigger.triggerName);
                break;
            case RegionIntersectionExit:
                SMEventRegionIntersectionExit eventRegionExit = (SMEventRegionIntersectionExit) (evt);
                data.put("TimeSpent", eventRegionExit.regionId);
                // falls through
            case RegionIntersectionEnter:
                // RegionIntersectionExit falls through to here, so exit events also carry
                // Intersection.
                SMEventRegionTransition eventRegionInter = (SMEventRegionTransition) (evt);
                data.put("Intersection", eventRegionInter.regionId);
                break;
            case RegionOnLeave:
            case RegionOnEnter:
                SMEventRegionTransition eventRegionTransition = (SMEventRegionTransition) (evt);
                data.put("RegionId", eventRegionTransition.regionId);
                break;
        }

        // These common fields come after the action-specific ones; LinkedHashMap keeps insertion
        // order, so the JSON keeps this order too.
        data.put("Action", action.toString());
        data.put("DeviceID", sm.getString("SMUniqueID"));
        data.put("Time", evt.timestamp);
        data.put("LastTry", getCalendar().getTimeInMillis());
        data.put("TryCount", evt.attempts);

        // The event is cached before sending so that a failed or unsent event can be retried
        // later.
        if (!checkForRetry && !hasSetInfo) getSMManager().getCacheManager().addEvent(evt);

        GsonBuilder gson = new GsonBuilder();
        // This only changes how maps with non-string keys are written; the string keys here
        // serialize as usual.
        gson.enableComplexMapKeySerialization();

        Gson objGson = gson.create();
        String postData = objGson.toJson(data);

        SMLog.d("SM_SDK", "Sending event " + action.toString() + " with data : " + postData);

        if (!sendRequest(httpPath, httpMethod, postData, action.toString(), new SMCallback() {
            @Override
            public void onError(int code, Exception e) {
                // Failed is the status that retryFailedEvents looks for.
                evt.setStatus(SMEvent.Status.Failed);

                SMCallback cb = evt.Callback;
                if (cb != null) {
                    try {
                        // Exceptions from the event's own callback are logged so they do not
                        // escape into the caller's result handling.
                        cb.onError(code, e);
                    } catch (Exception ex) {
                        SMLog.e("SM_SDK", "Error while executing calback", ex);
                    }
                }
            }

            @Override
            public void onSuccess(String result) {
                CacheManager cm = getSMManager().getCacheManager();
                cm.removeEvent(evt);

                SMCallback cb = evt.Callback;
                if (cb != null) {
                    try {
                        cb.onSuccess(result);
                    } catch (Exception ex) {
                        SMLog.e("SM_SDK", "Error while executing calback", ex);
                    }
                }
            }
        }, hasSetInfo, synchronous)) {
            // A call that was never handed to a caller (no network, or before the first SetInfo)
            // is marked Failed so that the next retry picks it up.
            evt.setStatus(SMEvent.Status.Failed);
        }
    }

    void sendMedia(SMEventMedia eventMedia) {
        sendMedia(eventMedia, false);
    }

    /**
     * Uploads the raw mediaBytes to /Medias. On success the response text is stored in mediaType
     * and the event becomes a text media event, so later retries send it with sendEvent and skip
     * the upload.
     */
    void sendMedia(final SMEventMedia eventMedia, final boolean checkForRetry) {
        final CacheManager cm = getSMManager().getCacheManager();

        if (!checkForRetry) cm.addEvent(eventMedia);

        if (!sendRequest("/Medias", "POST", eventMedia.mediaBytes, "medias", new SMCallback() {
            @Override
            public void onSuccess(String result) {
                cm.removeEvent(eventMedia);
                eventMedia.mediaType = result;
                eventMedia.isTextMedia = true;

                // checkForRetry is false here, so sendEvent adds the event, just removed above,
                // back to the cache in its text form.
                sendEvent(eventMedia);
            }

            @Override
            public void onError(int code, Exception e) {
                // The event stays cached and not yet uploaded, so retryFailedEvents uploads it
                // again.
                eventMedia.setStatus(SMEvent.Status.Failed);

                SMLog.e("SM_SDK", e.getMessage(), e);
            }
        })) {
            eventMedia.setStatus(SMEvent.Status.Failed);
        }
    }
}
