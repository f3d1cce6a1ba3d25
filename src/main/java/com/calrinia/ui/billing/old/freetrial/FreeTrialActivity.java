/*
 * Shows the free-trial offer screen. onCreate inflates the layout, binds the two text views, reads
 * the unit id and period from the intent extras, and animates the text in. On each onResume the
 * presenter is given the unit id and whether the activity was recreated from saved state. Both
 * buttons forward their taps to the presenter.
 */
package com.calrinia.ui.billing.old.freetrial;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.utils.Formatter;
import com.calrinia.common.utils.Strings;
import com.calrinia.common.utils.ViewAnimations;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.BaseActivity;

/**
 * Activity that shows the Free Trial Advice
 */
public class FreeTrialActivity extends BaseActivity<FreeTrialContract.FreeTrialPresenter>

        implements FreeTrialContract.FreeTrialView {

    private String unitId;
    private boolean restored;

    @BindView protected TextView mBtFreeTrialPremium;
    @BindView protected TextView mTvDescriptionText;

    private String bundlePeriod;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trial);

        ButterKnife.bind(this);

        // Saved state is non-null only when the activity is being recreated, and the presenter
        // learns this in onResume.
        restored = savedInstanceState != null;

        loadExtras();
        showDescription();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setRestored(this.restored);
        presenter.setUnitId(this.unitId);
    }

    @Override
    protected void inject() {
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    private void loadExtras() {

        Bundle bundle = getIntent().getExtras();

        // With no extras at all, unitId and bundlePeriod stay null, so the presenter receives a
        // null unit id and Formatter.format is given a null period.
        if (bundle != null) {
            if (bundle.containsKey("unit_id")) {
                unitId = bundle.getString("unit_id");
            } else {
                // Extras without a unit_id key fall back to the id that Strings.toUnitId builds
                // from "1".
                unitId = Strings.toUnitId("1");
            }
            bundlePeriod = bundle.getString("bundleKeyPeriod");
        }

    }

    @OnClick public void onFreeTrialFreeClicked() {
        presenter.onFreeTrialFreeClicked();
    }

    @OnClick public void onPremiumClicked() {
        presenter.onPremiumClicked();
    }

    private void showDescription() {
        // The period read in loadExtras is substituted into the freeTrialAdvise string, so
        // loadExtras must run before this method, as onCreate does.
        mTvDescriptionText.setText(Formatter.format(getString(R.string.freeTrialAdvise), bundlePeriod));
        mTvDescriptionText.startAnimation(ViewAnimations.entranceAnimation());
        mBtFreeTrialPremium.startAnimation(ViewAnimations.entranceAnimation());
    }
}
