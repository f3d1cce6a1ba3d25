package com.calrinia.ui.common.dialog;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.listener.PurchaseConsumer;

public class CongratulationsDialog extends BaseDialog {

    private PurchaseConsumer startFreeTrialConsumer;
    private PurchaseConsumer exitConsumer;

    // region Views
    @BindView(R.id.dialog_congratulations_tv_not_interested)
    protected TextView mTvExit;

    // endregion

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_congratulations;
    }

    // region Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    protected void setupDialog() {
        strikeText(mTvExit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The width is forced to MATCH_PARENT on every resume, once the dialog window exists.
        // getAttributes returns WindowManager.LayoutParams, so the cast back is valid.
        android.view.ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
    }

    // endregion

    // region Actions

    @OnClick
    public void onStartFreeTrialClick (){
        if (startFreeTrialConsumer != null) {
            startFreeTrialConsumer.consume();
        }
    }

    @OnClick
    public void onExitClick (){
        if (exitConsumer != null) {
            exitConsumer.consume();
        }
        // dismissAllowingStateLoss lets exit close the dialog even after the host's state was
        // saved. Starting the trial leaves the dialog open.
        dismissAllowingStateLoss();
    }

    // endregion

    public void setConsumers(PurchaseConsumer startFreeTrialConsumer, PurchaseConsumer exitConsumer) {
        this.startFreeTrialConsumer = startFreeTrialConsumer;
        this.exitConsumer = exitConsumer;
    }

}
