/*
 * Binds the gift variant of the free-trial screen in the form of a ButterKnife view binder. bind
 * returns a binding whose constructor looks up the trial button, the confetti container, the
 * not-now button and five views gathered into one list, setting the target's fields and attaching
 * debounced click handlers. The binding keeps the two clickable views so unbind can detach their
 * listeners after clearing the target's fields.
 */
package com.calrinia.ui.billing.old.freetrialgift;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.ui.common.widget.gift.ConfettiView;
import com.calrinia.videoclass.R;

public class FreeTrialGiftActivityOld$$ViewBinder<T extends FreeTrialGiftActivityOld> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        return new FreeTrialGiftActivityBinding<>(target, finder, source);
    }

    @SuppressWarnings("UnusedParameters")
    protected static class FreeTrialGiftActivityBinding<T extends FreeTrialGiftActivityOld> implements Unbinder {
        protected T target;

        private View viewPremiumTrial;
        private View viewNotNow;

        protected FreeTrialGiftActivityBinding(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // The trial view is both a field and a click target, so the one view found here is
            // cast into mTvFreeTrial and also given the listener.
            view = finder.findRequiredView(source, R.id.activity_free_trial_tv_premium_trial, "field 'mTvFreeTrial' and method 'onFreeTrialClicked'");
            target.mTvFreeTrial = finder.castView(view, R.id.activity_free_trial_tv_premium_trial, "field 'mTvFreeTrial'");
            viewPremiumTrial = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onFreeTrialClicked();
                }
            });
            // findRequiredViewAsType also checks that the view is a ConfettiView, which the
            // activity starts once its title animation ends.
            target.mFlContainer = finder.findRequiredViewAsType(source, R.id.activity_free_trial_gift_fl_container, "field 'mFlContainer'", ConfettiView.class);
            view = finder.findRequiredView(source, R.id.activity_free_trial_gift_tv_not_now, "method 'onNotNowClicked'");
            viewNotNow = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onNotNowClicked();
                }
            });
            // These five views fill mViewsToFade in this order, and the activity walks the list to
            // fade each visible one. The not-now view is looked up again here, so it is both a
            // click target and a member of the fade list.
            target.mViewsToFade = Utils.listOf(new View[]{
                    finder.findRequiredView(source, R.id.activity_free_trial_gift_tv_title, "field 'mViewsToFade'"),
                    finder.findRequiredView(source, R.id.activity_free_trial_tv_text, "field 'mViewsToFade'"),
                    finder.findRequiredView(source, R.id.activity_free_trial_tv_info, "field 'mViewsToFade'"),
                    finder.findRequiredView(source, R.id.activity_free_trial_gift_tv_not_now, "field 'mViewsToFade'"),
                    finder.findRequiredView(source, R.id.wactivity_free_trial_january_tv_title, "field 'mViewsToFade'")});
        }

        @Override
        public void unbind() {
            target.mTvFreeTrial = null;
            target.mFlContainer = null;
            target.mViewsToFade = null;
            // Listeners are removed through the binding's own references because the target's
            // fields were cleared just above.
            viewPremiumTrial.setOnClickListener(null);
            viewPremiumTrial = null;
            viewNotNow.setOnClickListener(null);
            viewNotNow = null;
            // Releasing the target lets the activity be collected even if this binding object is
            // still referenced.
            target = null;
        }
    }
}
