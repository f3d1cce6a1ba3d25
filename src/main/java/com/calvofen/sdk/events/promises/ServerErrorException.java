/*
 * Throwable bundling a ServerErrorMessage, the ServerErrorOrigin it came from and the
 * HttpException of the failed call, all exposed as public fields.
 */
package com.calvofen.sdk.events.promises;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.models.v2.ServerErrorMessage;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

@Annotate
public class ServerErrorException extends Throwable {
    private ServerErrorException() {
    }

    @NoDocumentation
    public ServerErrorException(@NonNull ServerErrorMessage error, @NonNull ServerErrorOrigin origin, @NonNull HttpException exception) {
        // The chained private constructor runs the field defaults, an UNDEFINED origin and an
        // empty message, which the arguments then replace; httpException has no default.
        this();
        this.error = error;
        this.origin = origin;
        this.httpException = exception;
    }

    /**
     * The origin of this exception
     */
    @NonNull
    public ServerErrorOrigin origin = ServerErrorOrigin.UNDEFINED;

    /**
     * The server error response
     */
    @NonNull
    public ServerErrorMessage error = new ServerErrorMessage();

    /**
     * The exception associated with the server response
     */
    @NonNull
    public HttpException httpException;
}
