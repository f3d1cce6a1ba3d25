/*
 * Binds the gift variant of the free trial screen. bind creates an InnerUnbinder whose constructor
 * finds each required view in source. It assigns the two label TextViews, the gift grid, the
 * confetti container and a four-view fade list into the target. Taps on the trial and not-now
 * labels are sent to the target's handlers. unbind reverses all of this, detaching both listeners
 * and nulling each reference.
 */
package com.calrinia.ui.freetrial;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.ui.custom.gift.ConfettiView;
import com.calrinia.ui.custom.gift.GiftGridView;
import com.calrinia.videoclass.R;

public class FreeTrialGiftActivity$$ViewBinder<T extends FreeTrialGiftActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends FreeTrialGiftActivity> implements Unbinder {
        protected T target;
        private View freeTrialView;
        private View notNowView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;
            // One lookup serves both the mTvFreeTrial field and the click listener, so both refer
            // to the same view instance.
            View view = finder.findRequiredView(source, R.id.activity_free_trial_tv_premium_trial, "field 'mTvFreeTrial' and method 'onFreeTrialClicked'");
            target.mTvFreeTrial = (TextView) finder.castView(view, R.id.activity_free_trial_tv_premium_trial, "field 'mTvFreeTrial'");
            this.freeTrialView = view;
            // DebouncingOnClickListener drops a tap that comes too soon after another, so a double
            // tap does not call onFreeTrialClicked twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View doClick) {
                    target.onFreeTrialClicked();
                }
            });
            // castView checks the found view against TextView and fails with the field description
            // if it is another type.
            View view2 = finder.findRequiredView(source, R.id.activity_free_trial_gift_tv_not_now, "field 'mTvNotNow' and method 'onNotNowClicked'");
            target.mTvNotNow = (TextView) finder.castView(view2, R.id.activity_free_trial_gift_tv_not_now, "field 'mTvNotNow'");
            this.notNowView = view2;
            view2.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View doClick) {
                    target.onNotNowClicked();
                }
            });
            target.mPgvList = (GiftGridView) finder.findRequiredViewAsType(source, R.id.activity_free_trial_gift_pgv_list, "field 'mPgvList'", GiftGridView.class);
            target.mFlContainer = (ConfettiView) finder.findRequiredViewAsType(source, R.id.activity_free_trial_gift_fl_container, "field 'mFlContainer'", ConfettiView.class);
            // Utils.listOf collects the title, text, info and not-now views in that order. The
            // not-now view is therefore held both in mTvNotNow and in the fade list.
            target.mViewsToFade = Utils.listOf(finder.findRequiredView(source, R.id.activity_free_trial_gift_tv_title, "field 'mViewsToFade'"), finder.findRequiredView(source, R.id.activity_free_trial_tv_text, "field 'mViewsToFade'"), finder.findRequiredView(source, R.id.activity_free_trial_tv_info, "field 'mViewsToFade'"), finder.findRequiredView(source, R.id.activity_free_trial_gift_tv_not_now, "field 'mViewsToFade'"));
        }

        /**
         * Call at most once: target is nulled last, so a second call would dereference null. The
         * listeners are removed because their anonymous classes capture target.
         */
        @Override
        public void unbind() {
            target.mTvFreeTrial = null;
            target.mTvNotNow = null;
            target.mPgvList = null;
            target.mFlContainer = null;
            target.mViewsToFade = null;
            freeTrialView.setOnClickListener(null);
            freeTrialView = null;
            notNowView.setOnClickListener(null);
            notNowView = null;
            target = null;
        }
    }
}
