/*
 * Presents a frameless free-trial dialog with a transparent background whose only action is exit.
 * The window is adjusted before the base class inflates the layout. setConsumer supplies an
 * optional callback that runs just before the dialog dismisses, even after saved state.
 */
package com.calrinia.ui.common.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.OnClick;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.listener.PurchaseConsumer;

public class FreeTrialPurchaseDialog extends BaseDialog {

    private PurchaseConsumer consumer;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_free_trial_purchase;
    }

    // region Lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Title removal, the transparent background and the no-frame style are all applied before
        // super.onCreateView inflates the content, so the layout draws without the default title
        // bar or frame.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setStyle(STYLE_NO_FRAME,android.R.style.Theme);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void setupDialog() {
        setCancelable(true);
    }

    // endregion

    // region Actions

    @OnClick
    public void onExitClick (){
        if (consumer != null) {
            consumer.consume();
        }
        dismissAllowingStateLoss();
    }

    // endregion

    public void setConsumer(PurchaseConsumer consumer) {
        this.consumer = consumer;
    }

}
