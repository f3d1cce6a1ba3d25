// Stand-in for the eMMa SDK, which can't be had here: what a push message would be handed to.
package com.emma.android;

public interface eMMaNotificationInterface {
    void pushMessage(String message);

    void pushTag(String tag);
}
