// Stand-in for the Braze SDK, which can't be had here: keeps the calls the app makes and sends nothing.
package com.braze.ui.inappmessage.listeners;

import com.braze.models.inappmessage.IInAppMessage;

public interface IInAppMessageManagerListener {
    void afterInAppMessageViewClosed(IInAppMessage inAppMessage);
}
