/*
 * Checked exception for a fatal parsing error, with an optional message that it also keeps in its
 * own field.
 */
package com.calrinia.videoclass.presentation.section.videoclass.videoplayer;

/**
 * Report a fatal parsing error situation.
 */
public class  FatalParsingException extends Exception {

    private static final long serialVersionUID = 6798827566637277804L;
    private String message;

    public FatalParsingException() {
        super();
    }

    public FatalParsingException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public String getLocalizedMessage() {
        // Returns the field set only by the message constructor, so it is null after the
        // no-argument constructor.
        return message;
    }

}
