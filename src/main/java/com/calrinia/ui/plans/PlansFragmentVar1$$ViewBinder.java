/*
 * Binds PlansFragmentVar1's four text views and its free-trial button click, looking them up under
 * the source passed to bind, which for the fragment is its inflated root view. The unbinder nulls
 * those fields, removes the click listener and drops the target.
 */
package com.calrinia.ui.plans;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class PlansFragmentVar1$$ViewBinder<T extends PlansFragmentVar1> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new PlansFragmentUnbinder<>(target, finder, source);
  }

  protected static class PlansFragmentUnbinder<T extends PlansFragmentVar1> implements Unbinder {
    protected T target;

    private View freeTrialView;

    /**
     * The target is final so the anonymous click listener can capture it.
     */
    protected PlansFragmentUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup throws if its id is missing or not a TextView, so the layout must contain all
      // four.
      target.textViewGoPremium = finder.findRequiredViewAsType(source, R.id.textViewGoPremium, "field 'textViewGoPremium'", TextView.class);
      target.discount = finder.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
      target.price = finder.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
      target.priceSuffix = finder.findRequiredViewAsType(source, R.id.priceSuffix, "field 'priceSuffix'", TextView.class);
      // The free-trial button has no fragment field; only the unbinder keeps it, for unbind.
      freeTrialView = finder.findRequiredView(source, R.id.freeTrialButton, "method 'onFreeTrialButtonClick'");
      freeTrialView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onFreeTrialButtonClick();
        }
      });
    }

    @Override public void unbind() {
      target.textViewGoPremium = null;
      target.discount = null;
      target.price = null;
      target.priceSuffix = null;
      // Removing the listener first means the button no longer holds a listener that reaches the
      // fragment.
      freeTrialView.setOnClickListener(null);
      freeTrialView = null;
      target = null;
    }
  }
}
