/*
 * Fetches the telemetry configuration from the REST endpoint as a Promise. It resolves with the
 * server's TelemetryConfiguration, or with a locally built default when the request reports a
 * throwable. The service, bus and conference arguments are only passed on to AbstractPromiseable,
 * whose getApiRestCall() supplies the endpoint used here.
 */
package com.calvofen.sdk.services.telemetry.promises;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.sdk.network.endpoints.IRestApiTelemetry;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.telemetry.rest.TelemetryConfiguration;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

public class TelemetryConfigurationPromise extends AbstractPromiseable<TelemetryConfiguration, IRestApiTelemetry> {

    public TelemetryConfigurationPromise(@NonNull ConferenceService conferenceService,
                                         @NonNull MediaDeviceService mediaDeviceService,
                                         @NonNull IRestApiTelemetry restAPI,
                                         @Nullable ConferenceInformation conferenceInformation,
                                         @NonNull EventBus eventBus) {
        super(conferenceService, mediaDeviceService, restAPI, conferenceInformation, eventBus);
    }

    @NonNull
    @Override
    public Promise<TelemetryConfiguration> createPromise() {
        // The request is made only when the Promise runs its solver. The callback resolves in
        // every branch, so this promise never rejects from here.
        return new Promise<>(solver -> HttpHelper.enqueue(getApiRestCall().configuration(), (type, telemetryConfiguration, throwable) -> {
            if (null != throwable) {
                Log.e("TelemetryConfigurationPromise", "creating default configuration due to issue", throwable);
                // The failure is logged and replaced by a configuration built from 30L, so on the
                // error path the resolved value is this default rather than the callback's own
                // argument.
                telemetryConfiguration = new TelemetryConfiguration(30L);
            }

            solver.resolve(telemetryConfiguration);
        }));
    }
}
