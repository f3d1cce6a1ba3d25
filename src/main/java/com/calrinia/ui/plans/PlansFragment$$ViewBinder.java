/*
 * Binds PlansFragment's view fields by id from the source and connects the error button to
 * onErrorButtonClick. It returns an unbinder that clears those references again. The
 * FragmentUnbinder constructor does every lookup as a required one, so a missing id fails at bind
 * time and the message names the field or method. It keeps the error button in its own field so
 * that unbind can detach the click listener. The fields typed as plain View are fetched without a
 * type cast, and the others are checked against TextView or LinearLayout.
 */
package com.calrinia.ui.plans;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class PlansFragment$$ViewBinder<T extends PlansFragment> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new FragmentUnbinder<>(target, finder, source);
    }

    protected static class FragmentUnbinder<T extends PlansFragment> implements Unbinder {
        protected T target;

        private View errorButton;

        protected FragmentUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            target.textViewGoPremium = finder.findRequiredViewAsType(source, R.id.textViewGoPremium, "field 'textViewGoPremium'", TextView.class);
            target.textViewPlansAndPrices = finder.findRequiredViewAsType(source, R.id.textViewPlansAndPrices, "field 'textViewPlansAndPrices'", TextView.class);
            target.rightLabelPercent = finder.findRequiredViewAsType(source, R.id.rightLabelPercent, "field 'rightLabelPercent'", TextView.class);
            // The untyped lookup is used here because the target field is a plain View.
            target.rightLabelBlankSpace = finder.findRequiredView(source, R.id.rightLabelBlankSpace, "field 'rightLabelBlankSpace'");
            target.rightLabel = finder.findRequiredView(source, R.id.rightLabel, "field 'rightLabel'");
            target.rightLabelShadow = finder.findRequiredView(source, R.id.rightLabelShadow, "field 'rightLabelShadow'");
            target.textViewPlansAndPricesSeparator = finder.findRequiredView(source, R.id.textViewPlansAndPricesSeparator, "field 'textViewPlansAndPricesSeparator'");
            target.linearLayoutPlans = finder.findRequiredViewAsType(source, R.id.linearLayoutPlans, "field 'linearLayoutPlans'", LinearLayout.class);
            target.errorLayout = finder.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
            // Stored on the unbinder, not the fragment, because the fragment has no field for the
            // error button.
            errorButton = finder.findRequiredView(source, R.id.errorButton, "method 'onErrorButtonClick'");
            // The debouncing listener drops rapid repeat taps, so a double tap on the error button
            // triggers one reload.
            errorButton.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onErrorButtonClick();

                }
            });
        }

        @Override
        public void unbind() {
            // Clears each bound field, so the fragment no longer holds views from the layout once
            // it has been unbound.
            target.textViewGoPremium = null;
            target.textViewPlansAndPrices = null;
            target.rightLabelPercent = null;
            target.rightLabelBlankSpace = null;
            target.rightLabel = null;
            target.rightLabelShadow = null;
            target.textViewPlansAndPricesSeparator = null;
            target.linearLayoutPlans = null;
            target.errorLayout = null;
            // Detaching the listener releases the anonymous class's reference to the fragment.
            errorButton.setOnClickListener(null);
            errorButton = null;
            // Clears the unbinder's own reference to the fragment, last.
            target = null;
        }
    }}
