/*
 * Shows the premium price and the free-trial offer, and leaves the decisions to an injected
 * presenter. onCreate binds the views, reads the unit id from the intent extras, and records
 * whether the activity is being restored. Each onResume passes that restore flag and the unit id
 * to the presenter, and only reports the screen as shown on a fresh start. The presenter pushes
 * prices and button text back through showPrices and showButtonText. The saved instance state
 * carries those texts so that a recreated activity shows them again. Both buttons share one
 * onClick, which picks the presenter action by view id.
 */
package com.calrinia.ui.freetrial;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.utils.UnitIdUtils;
import com.calrinia.presenter.freetrial.FreeTrialInfoContract;
import com.calrinia.ui.base.AbaBaseActivity;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;

/**
 * Activity with the Premium information
 */
public class FreeVsFreeTrialInfoActivity extends AbaBaseActivity<FreeTrialInfoContract.FreeTrialInfoPresenter> implements FreeTrialInfoContract.FreeTrialInfoView {

    /**
     * Protected, not private, because the generated binder in the same package assigns these
     * fields directly.
     */
    @BindView(R.id.abaAnnuallyPremium) protected TextView mTvPremiumTitle;
    @BindView(R.id.freeTrialButton) protected TextView mBtFreeTrial;
    @BindView(R.id.price) protected TextView price;
    @BindView(R.id.priceSuffix) protected TextView priceSuffix;


    /**
     * Set once in onCreate and handed to the presenter on every resume.
     */
    private String unitId;
    /**
     * Fixed for the life of this instance, so every onResume of a restored activity skips
     * onScreenShown, not just the first.
     */
    private boolean isRestored;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_vs_free_trial_info);
        // Must come after setContentView so the required views exist; the binder throws if any of
        // them is missing.
        ButterKnife.bind(this);

        loadUnitId();

        isRestored = savedInstanceState != null;
    }

    @Override
    protected void inject() {
        ABAApplication.getInstance().getApplicationComponent()
                .inject(this);
    }

    /**
     * Saves the shown prices and button text.
     *
     * @param savedInstanceState Bundle container.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves only when both price and suffix are non-empty. Otherwise nothing is written and
        // restore leaves the views as the layout defines them. The button text is saved along with
        // them but is not checked itself.
        if (!TextUtils.isEmpty(this.price.getText()) && !TextUtils.isEmpty(this.priceSuffix.getText())) {
            savedInstanceState.putString("price", this.price.getText().toString());
            savedInstanceState.putString("price_suffix", this.priceSuffix.getText().toString());
            savedInstanceState.putString("button_text_key", this.mBtFreeTrial.getText().toString());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Checks the same two keys that gate saving. The button text is always written with them,
        // so it is present whenever they are.
        if (savedInstanceState != null &&
                savedInstanceState.containsKey("price") &&
                savedInstanceState.containsKey("price_suffix")) {

            this.price.setText(savedInstanceState.getString("price"));
            this.priceSuffix.setText(savedInstanceState.getString("price_suffix"));
            this.mBtFreeTrial.setText(savedInstanceState.getString("button_text_key"));
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handed entirely to the presenter; super is not called, so this method does not
        // close the activity itself.
        presenter.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter gets the restore flag first, then the unit id, and only then, on a fresh
        // start, the screen-shown event.
        presenter.onResume(isRestored);
        presenter.setUnitId(unitId);

        if (!isRestored) {
            presenter.onScreenShown();
        }
    }

    /**
     * @see com.calrinia.presenter.freetrial.FreeTrialInfoContract.FreeTrialInfoView#showPrices(String, String)
     */
    @Override
    public void showPrices(String price, String priceZero) {
        // The second argument goes to the suffix view, not to the main price.
        this.price.setText(price);
        this.priceSuffix.setText(priceZero);
    }

    @SuppressWarnings("unused")
    @OnClick({R.id.selectPlanButton, R.id.freeTrialButton})
    protected void onClick(View v) {
        // Any view other than the select-plan button counts as the free-trial button; with only
        // two bound ids, that is the free-trial button.
        if (v.getId() != R.id.selectPlanButton) {
            presenter.onFreeTrialClick();
        } else {
            presenter.onSelectPlanClick();
        }
    }

    private void loadUnitId() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("unit_id")) {
            unitId = bundle.getString("unit_id");
        } else {
            // Used when the intent has no "unit_id" extra: a unit id formatted from "1".
            unitId = UnitIdUtils.formatUnitId("1");
        }
    }

    @Override
    public void showButtonText(String text) {
        this.mBtFreeTrial.setText(text);
    }
}
