package com.calvofen.sdk.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.promises.ServerErrorException;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs Retrofit calls: a reply that is not 2xx becomes an HttpException, and promise() turns the
 * call into a Promise of its answer.
 */
public final class HttpHelper {

    private HttpHelper() {
    }

    /**
     * Gets the raw response, its body (null on error) and the error (null on success).
     */
    public interface HttpCallback<TYPE> {
        void apply(@Nullable Response<TYPE> response, @Nullable TYPE body, @Nullable Throwable error);
    }

    /**
     * The answer of a successful call: the response and its body.
     */
    public static class HttpAnswer<TYPE> {
        @Nullable
        public Response<TYPE> response;
        @Nullable
        public TYPE object;

        public HttpAnswer(@Nullable Response<TYPE> response, @Nullable TYPE object) {
            this.response = response;
            this.object = object;
        }
    }

    /**
     * The callback runs on the main thread, where Retrofit answers on Android (the SDK's steps that
     * follow check they run there), whichever platform Retrofit finds itself on.
     */
    public static <TYPE> void enqueue(@NonNull Call<TYPE> call, @NonNull HttpCallback<TYPE> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new retrofit2.Callback<TYPE>() {
            @Override
            public void onResponse(@NonNull Call<TYPE> call, @NonNull Response<TYPE> response) {
                if (response.isSuccessful()) {
                    main.post(() -> callback.apply(response, response.body(), null));
                } else {
                    Throwable error = HttpException.throwResponse(response);
                    main.post(() -> callback.apply(response, null, error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<TYPE> call, @NonNull Throwable t) {
                main.post(() -> callback.apply(null, null, t));
            }
        });
    }

    @NonNull
    public static <TYPE> Promise<HttpAnswer<TYPE>> promise(@NonNull Call<TYPE> call, @NonNull ServerErrorOrigin origin) {
        return new Promise<>(solver -> enqueue(call, (response, body, error) -> {
            if (null != error) {
                solver.reject(manageThrowableOrServerError(error, origin));
            } else {
                solver.resolve(new HttpAnswer<>(response, body));
            }
        }));
    }

    /**
     * An HttpException becomes a ServerErrorException carrying the parsed server error and the
     * origin; any other error is given back as it is.
     */
    @NonNull
    public static Throwable manageThrowableOrServerError(@NonNull Throwable error, @NonNull ServerErrorOrigin origin) {
        if (error instanceof HttpException) {
            HttpException exception = (HttpException) error;
            return new ServerErrorException(exception.error, origin, exception);
        }
        return error;
    }
}
