/*
 * Shows the subscription plans screen and records that it was viewed. On a fresh start it asks an
 * experiment helper for a variation keyed on the current user's id and language, and shows the
 * slider fragment only for a variation with key "slider". Both fragment kinds share one tag, so
 * after recreation the restored fragment is found and reused instead of being chosen again. Back
 * navigation finishes with a slide animation.
 */
package com.calrinia.videoclass.presentation.plan;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calrinia.common.manager.tracking.common.plans.subscription.SubscriptionTracker;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.billing.BillingManager;
import com.calrinia.videoclass.domain.content.PasswordValidator;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.optimizely.ab.config.Variation;

public class PlansActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plans_page);

        Fragment fragment = null;
        String userId = BillingManager.getInstance().getUserController().getCurrentUser(getDatabase()).getUserId();

        // After recreation the manager has already restored the earlier fragment under this tag,
        // so it is reused and the experiment is not queried again.
        if (savedInstanceState != null) {
            fragment = getSupportFragmentManager().findFragmentByTag("Plans." + PlansFragment.class.getName());
        }

        if (fragment == null){
            String userLang = BillingManager.getInstance().getUserController().getCurrentUser(getDatabase()).getUserLang();

            Variation experiment = ExperimentHelper.getPlansVariation(userId, userLang);

            // A null language, no variation, or any key other than "slider" (case ignored) falls
            // back to the standard plans fragment.
            if(userLang == null || experiment == null || !experiment.getKey().equalsIgnoreCase("slider"))
                fragment = PlansFragment.newInstance(userId);
            else
                fragment = PlansSliderFragment.newInstance(userId);
        }

        replaceFragment(fragment);

        // Tracking fires on each onCreate, including recreations.
        trackPlansShown();
    }

    @Override
    public void onBackPressed() {
        finishWithTransition();
    }

    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_fragment, fragment, "Plans." + PlansFragment.class.getName())
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    private void finishWithTransition() {
        finish();
        // Called after finish so the slide animation applies to this exit.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2);
    }

    private void trackPlansShown() {
        // The user id here comes from PasswordValidator, while onCreate reads it from
        // BillingManager's user controller.
        SubscriptionTracker.trackPlansPage(PasswordValidator.getInstance().getCurrentUser(getDatabase()).getUserId());
        PlanSessionTracker.trackPlansViewed();
    }
}
