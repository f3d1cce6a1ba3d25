/*
 * IOException describing a failed HTTP call: the status code, the OkHttp or Retrofit response it
 * came from, and a ServerErrorMessage. The Retrofit constructor reads the error body through
 * bodyError and maps it into a ServerErrorMessage, while the OkHttp constructor leaves the message
 * empty. Both throwResponse overloads build the exception and hand it back instead of letting it
 * propagate, and the dumpErrorResponse overloads only log the status code or a network-error note.
 */
package com.calvofen.sdk.events.error;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.factories.EventsFactory;
import com.calvofen.sdk.models.v2.ServerErrorMessage;
import com.calvofen.sdk.utils.Opt;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpException extends IOException {

    private HttpException() {

    }
    /**
     * Stays -1 when no status code could be read from the response.
     */
    public int code = -1;
    @NonNull
    public ServerErrorMessage error;

    public @Nullable Response okHttp3Response;

    public @Nullable retrofit2.Response response;

    @Nullable
    public static <T> String bodyError(@Nullable retrofit2.Response<T> response) {
        if (null == response) {
            Log.d("HttpException", "dumpErrorResponse: http call empty response :: network error");;
            return null;
        }

        ResponseBody errorBody = response.errorBody();
        if (null != errorBody) {
            String string = null;
            try {
                string = errorBody.string();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            return string;
        }
        return null;
    }

    public static <T> void dumpErrorResponse(@Nullable retrofit2.Response<T> response) {
        if (null == response) {
            Log.d("HttpException", "dumpErrorResponse: http call empty response :: network error");
        } else {
            Log.d("HttpException", "dumpErrorResponse: http call exception code := " + response.code());
        }
    }

    public static <T> void dumpErrorResponse(@Nullable Response response) {
        if (null == response) {
            Log.d("HttpException", "dumpErrorResponse: http call empty response :: network error");
        } else {
            Log.d("HttpException", "dumpErrorResponse: http call exception code := " + response.code());
        }
    }

    /**
     * Unlike the Retrofit constructor, this one does not read the body, so error stays an empty
     * ServerErrorMessage.
     */
    public HttpException(@NonNull Response okHttp3Response) {
        this.okHttp3Response = okHttp3Response;
        this.error = new ServerErrorMessage();
        this.code = Opt.of(okHttp3Response).then(Response::code).or(-1);
    }

    public <T> HttpException(@NonNull retrofit2.Response<T> response) {
        this();

        this.response = response;

        String errorResponse = HttpException.bodyError(response);

        error = new ServerErrorMessage();
        this.code = Opt.of(response).then(retrofit2.Response::code).or(-1);
        if (null != errorResponse) {
            // If mapping yields null, the empty message created above is kept.
            ServerErrorMessage serverErrorMessage = EventsFactory.mapping(errorResponse, ServerErrorMessage.class);
            if (null != serverErrorMessage) error = serverErrorMessage;
        }
    }

    @NonNull
    public static <T> HttpException throwResponse(retrofit2.Response<T> response) {
        // The exception is caught at once and returned, so the caller decides whether to throw it.
        try {
            throw new HttpException(response);
        } catch (HttpException e) {
            return e;
        }
    }

    @NonNull
    public static HttpException throwResponse(Response response) {
        // Only this overload logs the response code before building the exception.
        dumpErrorResponse(response);

        try {
            throw new HttpException(response);
        } catch (HttpException e) {
            return e;
        }
    }

    @Nullable
    public Response getOkHttp3Response() {
        return okHttp3Response;
    }

    @Nullable
    public retrofit2.Response getResponse() {
        return response;
    }
}
