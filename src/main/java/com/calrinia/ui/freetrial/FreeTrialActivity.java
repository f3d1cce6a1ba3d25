/*
 * Shows the premium free trial offer. onCreate inflates the layout, binds the views, reads the
 * unit id and period from the intent, then fills and animates the description. Each onResume hands
 * the restored flag and unit id to the presenter. The two buttons forward taps to the presenter,
 * so it already holds both values when a tap arrives.
 */
package com.calrinia.ui.freetrial;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.utils.AnimationUtils2;
import com.calrinia.common.utils.IdConverter;
import com.calrinia.common.utils.TextFormatter;
import com.calrinia.presenter.freetrial.premium.FreeTrialPresenter;
import com.calrinia.presenter.freetrial.premium.FreeTrialView;
import com.calrinia.ui.common.BaseActivity;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;

/**
 * Free Trials screen
 *
 */
public class FreeTrialActivity extends BaseActivity<FreeTrialPresenter> implements FreeTrialView {

    @BindView(R.id.activity_free_trial_tv_accept) protected TextView mBtFreeTrialPremium;
    @BindView(R.id.activity_free_trial_tv_text) protected TextView mTvDescriptionText;

    /**
     * True when the activity was recreated with saved state; set in onCreate and read on every
     * onResume.
     */
    private boolean wasRestored;
    private String unitId;

    //period
    private String bundleKeyPeriod;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trial);
        // Binding must follow setContentView and come before setupDescription, which dereferences
        // the bound TextViews.
        ButterKnife.bind(this);

        wasRestored = savedInstanceState != null;
        // readExtras has to run before setupDescription, because the description uses
        // bundleKeyPeriod.
        readExtras();
        setupDescription();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pushed on every resume, not only the first.
        presenter.setRestored(wasRestored);
        presenter.setUnitId(unitId);
    }

    @Override
    protected void injectDependencies() {
        ABAApplication.get().getComponent().inject(this);
    }

    /**
     * If the extras lack "unit_id", the id defaults to IdConverter.toUnitId("1"). If the intent
     * has no extras at all, unitId and bundleKeyPeriod both stay null. A missing "bundleKeyPeriod"
     * key also gives null.
     */
    private void readExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("unit_id")) {
                unitId = extras.getString("unit_id");
            } else {
                unitId = IdConverter.toUnitId("1");
            }
            bundleKeyPeriod = extras.getString("bundleKeyPeriod");
        }
    }

    @OnClick(R.id.activity_free_trial_tv_not_interested)
    public void onFreeTrialFreeClicked() {
        presenter.onNotInterested();
    }

    @OnClick(R.id.activity_free_trial_tv_accept)
    public void onPremiumClicked() {
        presenter.onPremium();
    }

    private void setupDescription() {
        // Passes the freeTrialAdvise string and the period extra, which may be null, to
        // TextFormatter.format.
        mTvDescriptionText.setText(TextFormatter.format(getString(R.string.freeTrialAdvise), bundleKeyPeriod));

        mTvDescriptionText.startAnimation(AnimationUtils2.createAppearAnimation());
        mBtFreeTrialPremium.startAnimation(AnimationUtils2.createAppearAnimation());

    }
}
