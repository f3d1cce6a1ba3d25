/*
 * Forwards Android view clicks to one shared Listener and tags each with a fixed callbackId, so a
 * single handler can tell many click sources apart.
 */
package com.calrinia.videoclass.ui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    /**
     * Set once in the constructor and passed back unchanged on every click.
     */
    final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        listener._internalCallbackOnClick(callbackId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0);
    }
}
