/*
 * Wires a CongratulationsDialog to its inflated views through ButterKnife. bind takes Resources
 * from the source's context and returns a CongratulationsBinder. The binder's constructor finds
 * the exit label and the free-trial button, stores the label on the dialog, and routes both clicks
 * to the dialog's handlers. unbind undoes all of this and may run only once.
 */
package com.calrinia.ui.common.dialog;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.calrinia.videoclass.R;

public class CongratulationsDialog$$ViewBinder<T extends CongratulationsDialog> extends BaseDialog$$ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        Resources res = finder.getContext(source).getResources();
        return new CongratulationsBinder<>(target, finder, source, res);
    }

    /**
     * Keeps the target and both clickable views so unbind can detach their listeners. The target
     * is set to null after unbind, which is how a second call is detected.
     */
    protected static class CongratulationsBinder<T extends CongratulationsDialog> implements Unbinder {
        protected T target;

        private View exitView;
        private View startFreeTrialView;

        protected CongratulationsBinder(final T target, Finder finder, Object source, Resources res) {
            this.target = target;

            BaseDialog$$ViewBinder.readDimens(target, res);

            // findRequiredView throws with the quoted description if the layout lacks this id, so
            // a missing exit label fails at bind time rather than on click.
            exitView = finder.findRequiredView(source, R.id.dialog_congratulations_tv_not_interested, "field 'mTvExit' and method 'onExitClick'");
            target.mTvExit = finder.castView(exitView, R.id.dialog_congratulations_tv_not_interested, "field 'mTvExit'", TextView.class);
            // DebouncingOnClickListener drops rapid repeated taps, so a double tap does not call
            // onExitClick twice.
            exitView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onExitClick();
                }
            });

            startFreeTrialView = finder.findRequiredView(source, R.id.dialog_congratulations_bt_start_free_trial, "method 'onStartFreeTrialClick'");
            startFreeTrialView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onStartFreeTrialClick();
                }
            });

        }

        @Override
        public void unbind() {
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            T target = this.target;
            target.mTvExit = null;
            exitView.setOnClickListener(null);
            exitView = null;
            startFreeTrialView.setOnClickListener(null);
            startFreeTrialView = null;
            this.target = null;
        }
    }

}
