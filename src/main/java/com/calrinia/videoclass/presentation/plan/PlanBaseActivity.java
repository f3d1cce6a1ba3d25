package com.calrinia.videoclass.presentation.plan;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.ui.paywall.PayWallActivity;

/**
 * "Why premium" screen: the premium benefits, revealed after a short pause, and a button to the
 * plans. WhyPremiumActivity_ binds the views and clicks declared here.
 */
public class PlanBaseActivity extends BaseActivity {

    /** Pause before the benefits and the bottom bar are shown. */
    private static final long SHOW_DELAY_MS = 1000L;

    protected TextView firstWarningText;
    protected TextView goPremiumText;
    protected TextView exercises1000Line1;
    protected TextView exercises1000Line2;
    protected TextView videos288Line1;
    protected TextView videos288Line2;
    protected TextView levels6Line1;
    protected TextView levels6Line2;
    protected TextView momentsLine1;
    protected TextView momentsLine2;
    protected TextView unlockText;
    protected LinearLayout messagesLayout;
    protected Button goToPlansButton;
    protected ViewGroup bottomLayout;
    protected RelativeLayout mainLayout;

    protected void initViews() {
        messagesLayout.setVisibility(View.INVISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showAfterDelay();
            }
        }, SHOW_DELAY_MS);
    }

    protected void showAfterDelay() {
        if (isFinishing()) {
            return;
        }
        messagesLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The plans are the current paywall; the origin this screen was opened with goes with it.
     */
    protected void onGoToPlansClicked() {
        Intent intent = new Intent(this, PayWallActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    protected void onQuitClicked() {
        finish();
    }
}
