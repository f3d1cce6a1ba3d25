/*
 * Shows the free trial gift screen. onCreate inflates and binds the layout, reads the unit id,
 * records whether state was restored, and underlines and fades the labels. onResume passes the
 * restored flag and unit id to the presenter and calls onScreenShown only on a fresh start.
 * showFreeTrialText sets the trial label, animates it and then starts the confetti. It is also
 * replayed from onRestoreInstanceState with the text saved in onSaveInstanceState.
 */
package com.calrinia.ui.freetrial;

import android.animation.Animator;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.utils.AnimationUtils2;
import com.calrinia.common.utils.IdConverter;
import com.calrinia.presenter.freetrial.gift.FreeTrialGiftPresenter;
import com.calrinia.presenter.freetrial.gift.FreeTrialGiftView;
import com.calrinia.ui.common.BaseActivity;
import com.calrinia.ui.custom.gift.ConfettiView;
import com.calrinia.ui.custom.gift.GiftGridView;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;

import java.util.List;

public class FreeTrialGiftActivity extends BaseActivity<FreeTrialGiftPresenter> implements FreeTrialGiftView {

    @BindViews protected List<View> mViewsToFade;

    @BindView protected TextView mTvNotNow;
    @BindView protected TextView mTvFreeTrial;
    @BindView protected GiftGridView mPgvList;
    @BindView protected ConfettiView mFlContainer;

    /**
     * True when onCreate received saved state; onResume uses it so onScreenShown runs only on a
     * fresh start, not after recreation.
     */
    private boolean restored;
    private String unitId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trial_gift);
        ButterKnife.bind(this);

        readExtras();
        restored = savedInstanceState != null;
        setupViews();
    }

    private void setupViews() {
        // Underline the "not now" label
        mTvNotNow.setPaintFlags(mTvNotNow.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Applies AnimationUtils2.fade to each of the four views in the list, the not-now label
        // included.
        for (View view : mViewsToFade) {
            AnimationUtils2.fade(view);
        }
    }

    @Override
    protected void injectDependencies() {
        ABAApplication.get().getComponent().inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current trial label so onRestoreInstanceState can show it again after
        // recreation.
        outState.putString("outStateKeyText", mTvFreeTrial.getText().toString());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Android calls this after onStart and before onResume, so the label is set before
        // onResume checks restored. Replaying showFreeTrialText also reruns the label animation
        // and the confetti. If the key is missing, getString returns null.
        showFreeTrialText(savedInstanceState.getString("outStateKeyText"));
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.setRestored(restored);
        presenter.setUnitId(unitId);

        // Only a fresh launch triggers onScreenShown; a recreated screen keeps the text restored
        // from the bundle.
        if (!restored) {
            presenter.onScreenShown();
        }
    }

    @OnClick
    protected void onFreeTrialClicked() {
        presenter.onFreeTrial();
    }

    @OnClick
    protected void onNotNowClicked() {
        presenter.onNotNow();
    }

    private void readExtras() {
        Bundle extras = getIntent().getExtras();
        // The fallback to IdConverter.toUnitId("1") covers both a missing bundle and a missing
        // key.
        if (extras != null && extras.containsKey("unit_id")) {
            unitId = extras.getString("unit_id");
        } else {
            unitId = IdConverter.toUnitId("1");
        }
    }

    @Override
    public void showDescription(String formatText, String country) {
    }

    @Override
    public void showFreeTrialText(String freeTrialText) {
        mTvFreeTrial.setText(freeTrialText);
        // mFlContainer.start runs in the animation's end callback, so the confetti starts only
        // after the label has finished animating.
        AnimationUtils2.animate(mTvFreeTrial, new AnimationUtils2.ViewAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mFlContainer.start();
            }
        });

    }

}
