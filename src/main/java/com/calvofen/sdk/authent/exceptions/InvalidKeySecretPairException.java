package com.calvofen.sdk.authent.exceptions;

/**
 * The server refused the consumer key and secret.
 */
public class InvalidKeySecretPairException extends Exception {

    public InvalidKeySecretPairException(String message) {
        super(message);
    }
}
