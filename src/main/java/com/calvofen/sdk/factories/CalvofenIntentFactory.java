/*
 * Holds notification type codes as string constants and resolves an activity class from its fully
 * qualified name.
 */
package com.calvofen.sdk.factories;

import androidx.annotation.Nullable;

public class CalvofenIntentFactory {


    public static final String NOTIF_TYPE_CONTACT_SUBSCRIPTION_RECEIVED = "2";
    public static final String NOTIF_TYPE_OWN_EVENTS_CLEARED = "3";
    public static final String NOTIF_TYPE_OWN_ACTIVITIES_CLEARED = "4";

    public static final String NOTIF_TYPE_OWN_CONFERENCE_CREATED = "6";
    public static final String NOTIF_TYPE_CONTACTS_SUGGESTION = "7";
    public static final String NOTIF_TYPE_MESSAGE_RECEIVED = "8";

    private static final String defaultError = "Default activity to be triggered when receiving a notification has not been set. " +
            "Please use setPathToActivity() with the path of the desired activity.";

    /**
     * A null name throws IllegalStateException with the setup message. A name that cannot be
     * loaded prints the stack trace and returns null. Callers must handle both outcomes.
     */
    @Nullable
    public static Class<?> createClass(@Nullable String className) {

        if (null == className) {
            throw new IllegalStateException(defaultError);
        }
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


}
