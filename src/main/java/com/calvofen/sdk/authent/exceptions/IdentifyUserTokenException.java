package com.calvofen.sdk.authent.exceptions;

/**
 * The user could not be identified: no usable token came back.
 */
public class IdentifyUserTokenException extends Exception {

    public IdentifyUserTokenException(String message) {
        super(message);
    }
}
