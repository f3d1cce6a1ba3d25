// Stand-in for the Facebook SDK (login), which can't be had here.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
