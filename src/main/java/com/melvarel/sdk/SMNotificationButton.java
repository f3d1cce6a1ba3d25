package com.melvarel.sdk;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A button of a message, parsed from the "btn" and "mainAction" parts of the payload. The action
 * decides what a click does (see {@link ButtonFactory#onButtonClick}); the value is its target
 * (number, address, URL, package, broadcast action...).
 */
public class SMNotificationButton implements Serializable {
    static final long serialVersionUID = 1L;

    /** The button id. */
    public String id;

    /** The button label. */
    public String label;

    /** The action type of the button. */
    public int action;

    /** The value the action applies to. */
    public String value;

    /** The custom data of the button. */
    public Hashtable<String, String> data;
}
