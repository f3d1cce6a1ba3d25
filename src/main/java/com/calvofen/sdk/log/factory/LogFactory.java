/*
 * Sends session lifecycle reports (connect, disconnect, identify, logout) through one shared
 * LogEndpoints client, each tagged with a random session id created with the singleton. Until init
 * supplies the client, every report call returns without sending; once set, the client cannot be
 * replaced. Responses and failures are ignored.
 */
package com.calvofen.sdk.log.factory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.log.endpoints.LogEndpoints;
import com.calvofen.sdk.log.models.Connect;
import com.calvofen.sdk.log.models.Disconnect;
import com.calvofen.sdk.log.models.Identify;
import com.calvofen.sdk.log.models.Logout;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogFactory {
    public static final String ENDPOINT = "https://report.example";

    @Nullable
    private LogEndpoints logger;
    public static final LogFactory instance = new LogFactory();

    @NonNull
    private final String sessionId = UUID.randomUUID().toString();

    private LogFactory() {

    }

    /**
     * Fire-and-forget: enqueue runs the call asynchronously and the empty callbacks discard both
     * the response and any error.
     */
    private <T> void consume(Call<T> call) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {

            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {

            }
        });
    }

    public void connect() {
        // Reads the field once into a local so the null check and the call see the same value.
        LogEndpoints currentLogger = logger;
        if (null == currentLogger) return;
        consume(currentLogger.connect(new Connect(sessionId)));
    }

    public void disconnect() {
        LogEndpoints currentLogger = logger;
        if (null == currentLogger) return;
        consume(currentLogger.disconnect(new Disconnect(sessionId)));
    }

    public void identify(boolean attendee) {
        LogEndpoints currentLogger = logger;
        if (null == currentLogger) return;
        consume(currentLogger.identify(new Identify(sessionId, attendee)));
    }


    public void init(@NonNull LogEndpoints log) {
        // Only the first call takes effect; later calls keep the original client.
        if (null == logger) {
            logger = log;
        }
    }

    public void logout() {
        LogEndpoints currentLogger = logger;
        if (null == currentLogger) return;
        consume(currentLogger.logout(new Logout(sessionId)));
    }

}
