/*
 * Sends subscription and unsubscription requests through one shared helper, which decides whether
 * the server must be contacted before the subscriptions are applied locally in the
 * SubscriptionCenter singleton. The varargs overloads of subscribe and unsubscribe call the list
 * overloads, which call apply. An inner Events object, registered on the SDK event bus at
 * construction, listens for socket state and websocket conference events. On a CONNECTED socket it
 * subscribes to invitations, it forwards converted conference and participant events to the
 * subscription center, and it reposts conference status notifications as public events. Both
 * invite overloads end in the conference service.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.Solver;
import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiSubscribe;
import com.calvofen.sdk.push.center.NotificationCenter;
import com.calvofen.sdk.push.center.SubscriptionCenter;
import com.calvofen.sdk.push.center.subscription.register.BaseSubscription;
import com.calvofen.sdk.push.center.subscription.register.SubscribeInvitation;
import com.calvofen.sdk.push.utils.Annotate;
import com.calvofen.sdk.services.authenticate.WebSocketState;
import com.calvofen.sdk.services.notification.events.ConferenceStatusNotificationEvent;
import com.calvofen.sdk.services.notification.internal.WebSocketConferenceCreated;
import com.calvofen.sdk.services.notification.internal.WebSocketConferenceEnded;
import com.calvofen.sdk.services.notification.internal.WebSocketParticipantJoined;
import com.calvofen.sdk.services.notification.internal.WebSocketParticipantLeft;
import com.calvofen.sdk.services.notification.internal.WebsocketConferenceStatusNotificationEvent;
import com.calvofen.sdk.utils.Callback;
import com.calvofen.sdk.utils.Getter;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.NoDocumentation;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

@Annotate()
public class NotificationService extends AbstractCalvofenService {
    private Events events = new Events();

    public final NotificationCenter center = NotificationCenter.instance;
    final SubscriptionCenter subscription = SubscriptionCenter.instance;

    @NoDocumentation
    public NotificationService(@NonNull SdkEnvironmentHolder sdk) {
        super(sdk);
        // Initializes the shared notification center singleton with the SDK event bus and
        // application context.
        NotificationCenter.instance.init(sdk.calvofenSdk.getEventBus(), sdk.calvofenSdk.getApplicationContext());
        // Registers the inner Events object, not this service, so only its @Subscribe methods
        // receive bus events.
        sdk.calvofenSdk.register(events);
    }

    /**
     * Rejects on a null or empty list. If at least one subscription reports isNetworkCall true, it
     * sends one server call for the whole list and runs apply on each entry only after that call
     * succeeds; a server failure rejects without applying anything locally. Otherwise it applies
     * every entry locally and resolves true at once. For example, [a (local), b (network)] gives
     * one server call, then both a and b are applied.
     */
    private Promise<Boolean> apply(@NonNull List<BaseSubscription> subscriptions,
                                   @NonNull Callback<BaseSubscription> apply,
                                   @NonNull Getter<Call<ResponseBody>> caller,
                                   @NonNull ServerErrorOrigin error_origin) {

        //early return the special case where the subscription list is null or empty
        if (0 == Opt.of(subscriptions).then(List::size).or(0))
            return Promise.reject(new IllegalStateException("Need to have subscribable object"));

        //check if we have to do a server call or not
        boolean call_server = null != Map.find(subscriptions, subscription ->
                Boolean.TRUE.equals(Opt.of(subscription)
                        .then(BaseSubscription::isNetworkCall)
                        .or(false)));

        // A single network subscription is enough to send the whole list to the server; null
        // entries count as local.
        if (call_server) { //we need to call the server api
            return new Promise<Boolean>(solver -> {
                // caller.get() is evaluated only here, so the Retrofit call is built only when a
                // server round trip is needed.
                HttpHelper.promise(caller.get(), error_origin)
                        .then(answer -> { //apply the server answer
                            // The server answer body is not read; success alone triggers the local
                            // apply.
                            Map.safeApply(subscriptions, apply);
                            solver.resolve(true);
                        }).error(solver::reject);
            });
        } else {
            //no need to call the server api
            //apply the subscriptions in the sdk
            Map.safeApply(subscriptions, apply);
            return Promise.resolve(true);
        }
    }

    /**
     * @deprecated use {@link ConferenceService#invite(String, List)} instead.
     */
    @Deprecated
    @NonNull
    @NoDocumentation
    public Promise<List<Participant>> invite(@NonNull String conferenceId,
                                             @NonNull List<ParticipantInfo> participantList) {
        // Delegates unchanged to the conference service's invite.
        return CalvofenSDK.conference().invite(conferenceId, participantList);
    }

    public Promise<Boolean> subscribe(@NonNull BaseSubscription... subscriptions) {
        // Copies the varargs into a mutable list; calling with no arguments yields an empty list,
        // which apply rejects.
        return subscribe(new ArrayList<BaseSubscription>(Arrays.asList(subscriptions)));
    }

    public Promise<Boolean> unsubscribe(@NonNull BaseSubscription... subscriptions) {
        return unsubscribe(new ArrayList<BaseSubscription>(Arrays.asList(subscriptions)));
    }

    @NonNull
    public Promise<List<Participant>> invite(@NonNull Conference conference,
                                             @NonNull List<ParticipantInfo> participantList) {
        // Passes only the conference id, going through the deprecated id-based overload.
        return invite(conference.getId(), participantList);
    }

    /**
     * The local step is SubscriptionCenter.subscribe per entry, and the server body wraps the full
     * list, including entries that need no network.
     */
    public Promise<Boolean> subscribe(@NonNull List<BaseSubscription> subscriptions) {
        return apply(subscriptions,
                SubscriptionCenter.instance::subscribe,
                () -> getService(IRestApiSubscribe.class).subscribe(new IRestApiSubscribe.Subscriptions(subscriptions)),
                ServerErrorOrigin.SUBSCRIBE);
    }

    /**
     * Mirrors subscribe, using the center's unsubscribe and the unsubscribe endpoint.
     */
    public Promise<Boolean> unsubscribe(@NonNull List<BaseSubscription> subscriptions) {
        return apply(subscriptions,
                SubscriptionCenter.instance::unsubscribe,
                () -> getService(IRestApiSubscribe.class).unsubscribe(new IRestApiSubscribe.Subscriptions(subscriptions)),
                ServerErrorOrigin.UNSUBSCRIBE);
    }

    public class Events {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull SocketStateChangeEvent event) {
            if (WebSocketState.CONNECTED.equals(event.state)) {
                // Runs on every transition to CONNECTED, so invitations are subscribed again after
                // each reconnect; no then or error handler is attached, so the outcome is not
                // observed.
                subscribe(new SubscribeInvitation()).execute();
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull WebSocketConferenceCreated event) {
            // Each websocket event is converted with to() before the subscription center handles
            // it.
            subscription.onEvent(event.to());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull WebSocketConferenceEnded event) {
            subscription.onEvent(event.to());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull WebSocketParticipantJoined event) {
            subscription.onEvent(event.to());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull WebSocketParticipantLeft event) {
            subscription.onEvent(event.to());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull WebsocketConferenceStatusNotificationEvent event) {
            // Reposts the internal status as a public event, copying its fields and converting the
            // participants with asParticipants.
            getEventBus().post(new ConferenceStatusNotificationEvent(
                    event.conferenceId,
                    event.conferenceAlias,
                    event.isLive,
                    event.startTimestamp,
                    event.asParticipants()
            ));
        }
    }
}
