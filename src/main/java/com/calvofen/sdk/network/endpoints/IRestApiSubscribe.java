/*
 * Retrofit calls that register or drop conference notification subscriptions, both posting a
 * Subscriptions wrapper and keeping the raw answer.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.push.center.subscription.register.BaseSubscription;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Subscriptions to conference notifications.
 */
public interface IRestApiSubscribe {

    @POST("/v1/subscriptions/subscribe")
    Call<ResponseBody> subscribe(@Body Subscriptions subscriptions);

    @POST("/v1/subscriptions/unsubscribe")
    Call<ResponseBody> unsubscribe(@Body Subscriptions subscriptions);

    /**
     * The subscriptions sent.
     */
    class Subscriptions {
        /**
         * Goes out as a field named subscriptions, so several can be sent in one request.
         */
        public List<BaseSubscription> subscriptions;

        public Subscriptions(List<BaseSubscription> subscriptions) {
            this.subscriptions = subscriptions;
        }
    }
}
