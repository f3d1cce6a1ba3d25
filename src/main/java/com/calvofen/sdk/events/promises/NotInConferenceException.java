package com.calvofen.sdk.events.promises;

/**
 * The action needs a current conference and there is none.
 */
public class NotInConferenceException extends Exception {

    public NotInConferenceException() {
        super("Not in a conference");
    }
}
