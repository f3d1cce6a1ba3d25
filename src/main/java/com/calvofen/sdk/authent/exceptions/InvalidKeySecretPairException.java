package com.calvofen.sdk.authent.exceptions;

import java.io.IOException;

/**
 * The server refused the consumer key and secret. An IOException, so the HTTP client's
 * authenticator can throw it.
 */
public class InvalidKeySecretPairException extends IOException {

    public InvalidKeySecretPairException(String message) {
        super(message);
    }
}
