/*
 * Wires the free trial screen's views to its activity. bind returns an InnerUnbinder whose
 * constructor finds the accept and not-interested views in source, stores the accept and
 * description TextViews into the target's fields, and sends each button's clicks to a handler on
 * the target. The unbinder keeps both clicked views so that unbind can detach their listeners and
 * drop every reference it set.
 */
package com.calrinia.ui.freetrial;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class FreeTrialActivity$$ViewBinder<T extends FreeTrialActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // All binding happens in the constructor, so the returned object already holds live
        // listeners.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends FreeTrialActivity> implements Unbinder {
        protected T target;
        private View premiumView;
        private View notInterestedView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;
            // findRequiredView fails with this description if the layout lacks the id, so a
            // missing view shows up at bind time rather than as a null field later.
            View view = finder.findRequiredView(source, R.id.activity_free_trial_tv_accept, "field 'mBtFreeTrialPremium' and method 'onPremiumClicked'");
            target.mBtFreeTrialPremium = (TextView) finder.castView(view, R.id.activity_free_trial_tv_accept, "field 'mBtFreeTrialPremium'");
            this.premiumView = view;
            // DebouncingOnClickListener drops a tap that follows another too quickly, so a double
            // tap does not call onPremiumClicked twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View doClick) {
                    target.onPremiumClicked();
                }
            });
            target.mTvDescriptionText = (TextView) finder.findRequiredViewAsType(source, R.id.activity_free_trial_tv_text, "field 'mTvDescriptionText'", TextView.class);
            View view2 = finder.findRequiredView(source, R.id.activity_free_trial_tv_not_interested, "method 'onFreeTrialFreeClicked'");
            this.notInterestedView = view2;
            view2.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View doClick) {
                    target.onFreeTrialFreeClicked();
                }
            });
        }

        /**
         * Call at most once: target is nulled last, so a second call would dereference null. The
         * listeners are removed because their anonymous classes capture target.
         */
        @Override
        public void unbind() {
            target.mBtFreeTrialPremium = null;
            target.mTvDescriptionText = null;
            premiumView.setOnClickListener(null);
            premiumView = null;
            notInterestedView.setOnClickListener(null);
            notInterestedView = null;
            target = null;
        }
    }
}
