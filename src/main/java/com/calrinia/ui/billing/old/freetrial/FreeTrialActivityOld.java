/*
 * Shows the older free-trial offer screen. onCreate inflates the layout, binds views, records
 * whether the activity is being recreated, reads the unit id and period from the launching intent
 * and fills the animated description. Both button clicks go straight to the presenter, and
 * onResume hands it the restore flag and the unit id on every resume.
 */
package com.calrinia.ui.billing.old.freetrial;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.utils.AnimationUtils2;
import com.calrinia.common.utils.Formatter;
import com.calrinia.common.utils.Strings;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.BaseActivity;

public class FreeTrialActivityOld extends BaseActivity<FreeTrialContract.FreeTrialPresenter> implements
        FreeTrialContract.FreeTrialView {

    @BindView protected TextView mTvDescriptionText;
    @BindView protected TextView mBtFreeTrialPremium;

    private boolean restored;

    private String unitId, keyPeriod;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trial_old);
        ButterKnife.bind(this);
        // A non-null saved state means the system recreated the activity, for example after
        // rotation; the presenter receives this flag in onResume.
        this.restored = savedInstanceState != null;
        // loadExtras must come before setupViews because the description text is built from
        // keyPeriod.
        loadExtras();
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setRestored(restored);
        presenter.setUnitId(unitId);
    }

    @Override
    protected void injectDependencies() {
        ABAApplication.getInstance().getAppComponent().inject(this);
    }

    private void loadExtras() {
        Bundle bundle = getIntent().getExtras();

        // With no extras at all, unitId and keyPeriod both stay null; with extras but no UNIT_ID
        // key, unitId falls back to Strings.orDefault("").
        if (bundle != null) {
            if (bundle.containsKey("UNIT_ID")) {
                unitId = bundle.getString("UNIT_ID");
            } else {
                unitId = Strings.orDefault("");
            }
            // Bundle.getString returns null for a missing key, so keyPeriod may be null and is
            // passed to Formatter.format as it is.
            keyPeriod = bundle.getString("bundleKeyPeriod");
        }
    }

    @OnClick
    public void onFreeTrialFreeClicked() {
        presenter.onFreeTrialFreeClicked();
    }

    @OnClick
    public void onPremiumClicked() {
        presenter.onPremiumClicked();
    }

    private void setupViews() {
        mTvDescriptionText.setText(Formatter.format(getString(R.string.freeTrialAdvise), keyPeriod));

        // Each view gets its own animation object from createAnimation rather than sharing one.
        mTvDescriptionText.startAnimation(AnimationUtils2.createAnimation());
        mBtFreeTrialPremium.startAnimation(AnimationUtils2.createAnimation());
    }
}
