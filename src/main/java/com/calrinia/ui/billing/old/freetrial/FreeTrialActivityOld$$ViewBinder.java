/*
 * Wires the free-trial activity's views to its fields and click handlers in the form of a
 * ButterKnife view binder. bind creates a binding whose constructor looks up each required view
 * from the source, stores it on the target and attaches debounced click listeners. The binding
 * keeps its own references to the two clickable views, so unbind can detach their listeners after
 * it has cleared the target's fields.
 */
package com.calrinia.ui.billing.old.freetrial;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class FreeTrialActivityOld$$ViewBinder<T extends FreeTrialActivityOld> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        return new FreeTrialActivityBinding<>(target, finder, source);
    }

    @SuppressWarnings("UnusedParameters")
    protected static class FreeTrialActivityBinding<T extends FreeTrialActivityOld> implements Unbinder {
        protected T target;

        private View viewAccept;
        private View viewNotInterested;

        protected FreeTrialActivityBinding(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredView fails when the id is absent from the source, and the description
            // string names the field and method so that failure says what needed the view.
            view = finder.findRequiredView(source, R.id.activity_free_trial_tv_accept, "field 'mBtFreeTrialPremium' and method 'onPremiumClicked'");
            target.mBtFreeTrialPremium = finder.castView(view, R.id.activity_free_trial_tv_accept, "field 'mBtFreeTrialPremium'");
            // Kept here because unbind nulls mBtFreeTrialPremium on the target before it removes
            // this listener.
            viewAccept = view;
            // The debouncing listener ignores a click that arrives before the previous one has
            // been handled, so a quick double tap calls onPremiumClicked once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onPremiumClicked();
                }
            });
            target.mTvDescriptionText = finder.findRequiredViewAsType(source, R.id.activity_free_trial_tv_text, "field 'mTvDescriptionText'", TextView.class);
            // The not-interested view is bound only for its click and has no field on the
            // activity, so this binding holds the only reference used to unbind it.
            view = finder.findRequiredView(source, R.id.activity_free_trial_tv_not_interested, "method 'onFreeTrialFreeClicked'");
            viewNotInterested = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onFreeTrialFreeClicked();
                }
            });
        }

        @Override
        public void unbind() {
            target.mBtFreeTrialPremium = null;
            target.mTvDescriptionText = null;
            // Detaching the listeners stops them from calling into a target that unbind has just
            // released.
            viewAccept.setOnClickListener(null);
            viewAccept = null;
            viewNotInterested.setOnClickListener(null);
            viewNotInterested = null;
            target = null;
        }
    }
}
