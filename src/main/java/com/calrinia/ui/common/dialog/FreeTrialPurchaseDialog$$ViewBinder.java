/*
 * Binds the single exit control of a FreeTrialPurchaseDialog through ButterKnife. bind takes
 * Resources from the source's context and builds a FreeTrialPurchaseBinder, which finds the
 * required exit button and forwards its debounced clicks to onExitClick. No view is stored on the
 * dialog, so unbind only detaches the listener and clears the binder's own references.
 */
package com.calrinia.ui.common.dialog;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.calrinia.videoclass.R;

public class FreeTrialPurchaseDialog$$ViewBinder<T extends FreeTrialPurchaseDialog> extends BaseDialog$$ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        Resources res = finder.getContext(source).getResources();
        return new FreeTrialPurchaseBinder<>(target, finder, source, res);
    }

    protected static class FreeTrialPurchaseBinder<T extends FreeTrialPurchaseDialog> implements Unbinder {
        protected T target;

        private View exitButtonView;

        protected FreeTrialPurchaseBinder(final T target, Finder finder, Object source, Resources res) {
            this.target = target;

            BaseDialog$$ViewBinder.readDimens(target, res);

            exitButtonView = finder.findRequiredView(source, R.id.dialog_free_trial_fab, "method 'onExitClick'");
            exitButtonView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onExitClick();
                }
            });
        }

        @Override
        public void unbind() {
            // A second unbind finds target already null and throws instead of touching the cleared
            // button.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            T target = this.target;
            exitButtonView.setOnClickListener(null);
            exitButtonView = null;
            this.target = null;
        }
    }

}
