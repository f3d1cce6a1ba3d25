/*
 * Fetches in-app messages from the server, caches them and displays a single message on request.
 * fetchMessages loads the cache, then uses the base class due check to choose a full fetch (stored
 * time 0) or an incremental fetch after the stored time. handleReceivedMessages parses the
 * response into cached messages, sends a received event per message, and announces lightweight
 * summaries through a broadcast and the observer manager. showMessageById looks in the cache first
 * and falls back to a server fetch by id, then hands the message to a
 * NotificationMessageDisplayer.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;

class InAppMessageManager extends InAppManager {

    public InAppMessageManager() {
        super("SMInAppMessage");
    }

    NotificationMessageDisplayer createDisplayer(Activity activity) {
        return new NotificationMessageDisplayer(activity);
    }

    void fetchMessages(final Context context) {
        getManager().getCacheManager().loadInAppMessages(new GlobalCallback() {
            @Override
            public void onAfterProcess(Object callbackObj) {
                long lastFetch  = getLastFetchIfDue(context, SMManager.inAppMessageRefreshType);
                // This time is taken before the request and is saved only after the response has
                // been handled, so the next incremental fetch starts from when this request was
                // issued.
                final long now  = getNow().getTime();
                if (lastFetch != -1) {
                    SMCallback smCallback = new SMCallback() {
                        @Override
                        public void onError(int errorCode, Exception errorMessage) {
                            SMLog.d("SM_SDK", context.getString(R.string.sm_error_getting_messages_from_server));
                        }

                        @Override
                        public void onSuccess(String response) {
                            SMLog.i("SM_SDK", context.getString(R.string.sm_messages_retrieved_from_server));
                            handleReceivedMessages(context, response, now);
                        }
                    };

                    // A stored time of 0 means no previous fetch, so everything is requested;
                    // otherwise only messages after the stored time are requested.
                    if (lastFetch == 0) {
                        getWebServiceManager(context).fetchAllMessages(smCallback);
                    } else {
                        getWebServiceManager(context).fetchMessagesAfter(lastFetch, smCallback);
                    }
                } else {
                    SMLog.d("SM_SDK", "In-App messages: no fetch needed");
                }
            }
        });
    }

    @Override
    Intent createIntent(String intent) {
        return new Intent(intent);
    }

    SMEventPushReceived createEvent(String messageId, Hashtable<String, String> parameters) {
        return new SMEventPushReceived(messageId, BaseMessage.LogicalType.inAppMessage, parameters);
    }

    void showMessageById(String mid, final Activity activity) {
        // A null or empty id is only logged; nothing is fetched or displayed.
        if (mid != null && !mid.equals("")) {
            final CacheManager cacheManager = getManager().getCacheManager();
            final InternalInAppMessage message = cacheManager.getInAppMessage(mid);
            if (message == null) {
                SMCallback smCallback = new SMCallback() {
                    @Override
                    public void onError(int errorCode, Exception errorMessage) {
                        SMLog.d("SM_SDK", activity.getString(R.string.sm_error_getting_message_from_server));
                    }

                    @Override
                    public void onSuccess(String response) {
                        SMLog.i("SM_SDK", activity.getString(R.string.sm_message_retrieved_from_server));
                        InternalInAppMessage message = new InternalInAppMessage(response);
                        // A message fetched by id is cached before display, so the next request
                        // for the same id is served from the cache.
                        cacheManager.saveInAppMessage(message);
                        displayMessage(message, activity);
                    }
                };

                getWebServiceManager(activity).fetchMessageById(mid, smCallback);
            } else {
                displayMessage(message, activity);
            }
        } else {
            SMLog.i("SM_SDK", "Message id is null, nothing will be done");
        }
    }

    /**
     * A new displayer is created for each call, bound to the given activity.
     */
    void displayMessage(InternalInAppMessage lastReceivedMessage, Activity actv) {
        if (lastReceivedMessage != null) {
            NotificationMessageDisplayer displayer = createDisplayer(actv);
            displayer.display(lastReceivedMessage);
        } else {
            SMLog.i("SM_SDK", "InternalInAppMessage is null, nothing will be done");
        }
    }

    void handleReceivedMessages(Context context, String result, long now) {
        // An empty response still advances the last fetch time, so the next fetch is incremental
        // from now.
        if (result == null || "".equals(result)) {
            saveLastFetch(context, now);
            return;
        }

        ArrayList<InternalInAppMessage> messages = new ArrayList<>();
        WebServiceManager webServiceManager = getWebServiceManager(context);
        try {
            JSONArray json = new JSONArray(result);

            // The summary array is sized to the response, so it lines up index for index with the
            // parsed messages.
            SMInAppMessage[] smMessages = new SMInAppMessage[json.length()];
            for (int i = 0; i < json.length(); ++i) {
                InternalInAppMessage message = new InternalInAppMessage(json.get(i).toString());
                messages.add(message);

                // When a message has no title, its payload string is used as the title; a payload
                // that is not a string (map markers) leaves it untitled.
                String title = TextUtils.isEmpty(message.title) && message.payload instanceof String ? (String) message.payload : message.title;
                smMessages[i] = new SMInAppMessage(message.messageId, title);

                SMEventPushReceived event = createEvent(message.messageId, message.parameters);
                // A received event is sent for every parsed message before the batch is cached; if
                // a later element fails to parse, events for earlier elements have already gone
                // out.
                webServiceManager.sendEvent(event);
            }

            CacheManager cacheManager = getManager().getCacheManager();
            cacheManager.saveInAppMessages(messages);

            sendBroadcast(context, "SMReceivedInAppMessage", "SMDataInAppMessages", smMessages);

            getManager().getObserverManager().getInAppMessages().postValue(smMessages);
            // The fetch time is saved last, so a parse failure leaves the previous time in place
            // and the next fetch asks for the same range again.
            saveLastFetch(context, now);
        } catch (Exception e) {
            SMLog.e("SM_SDK", context.getString(R.string.sm_error_parsing_messages), e);
        }
    }
}
