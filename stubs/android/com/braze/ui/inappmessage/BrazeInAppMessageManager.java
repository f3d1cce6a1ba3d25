// Stand-in for the Braze SDK, which can't be had here: keeps the calls the app makes and sends nothing.
package com.braze.ui.inappmessage;

import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;

public class BrazeInAppMessageManager {
    private static final BrazeInAppMessageManager INSTANCE = new BrazeInAppMessageManager();

    private IInAppMessageManagerListener customListener;

    private BrazeInAppMessageManager() {}

    public static BrazeInAppMessageManager getInstance() {
        return INSTANCE;
    }

    public void setCustomInAppMessageManagerListener(IInAppMessageManagerListener listener) {
        this.customListener = listener;
    }
}
