/*
 * Binds the free trial info activity's views and button clicks, and undoes that binding. bind
 * hands the work to a new unbinder whose constructor looks up each required view in source through
 * finder. It assigns three text views and the free-trial button to the activity's fields, and
 * attaches a debouncing click listener to both the free-trial and select-plan buttons that
 * forwards to the activity's onClick. The unbinder keeps its own references to the two clickable
 * views so that unbind can detach their listeners before it nulls everything. unbind works once; a
 * second call finds target null and throws IllegalStateException.
 */
package com.calrinia.ui.freetrial;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class FreeVsFreeTrialInfoActivity$$ViewBinder<T extends FreeVsFreeTrialInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each call builds a fresh unbinder, and all view lookups and listener wiring happen at once
    // inside its constructor.
    return new FreeTrialInfoUnbinder<>(target, finder, source);
  }

  protected static class FreeTrialInfoUnbinder<T extends FreeVsFreeTrialInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove this button's click listener.
     */
    private View freeTrialButton;

    /**
     * The select-plan button has no field on the activity, so this reference is the only way
     * unbind can reach it.
     */
    private View selectPlanButton;

    protected FreeTrialInfoUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.price = finder.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
      target.priceSuffix = finder.findRequiredViewAsType(source, R.id.priceSuffix, "field 'priceSuffix'", TextView.class);
      target.mTvPremiumTitle = finder.findRequiredViewAsType(source, R.id.abaAnnuallyPremium, "field 'mTvPremiumTitle'", TextView.class);
      View view;
      view = finder.findRequiredView(source, R.id.freeTrialButton, "field 'mBtFreeTrial' and method 'onClick'");
      // findRequiredView returns a plain View, and castView turns that same instance into the
      // field's TextView type, so the field and the listener share one view.
      target.mBtFreeTrial = finder.castView(view, R.id.freeTrialButton, "field 'mBtFreeTrial'");
      freeTrialButton = view;
      // The clicked view is passed through so the activity's single onClick can tell the two
      // buttons apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      // Only the method is bound here, so the view is stored locally and not assigned to any
      // activity field.
      view = finder.findRequiredView(source, R.id.selectPlanButton, "method 'onClick'");
      selectPlanButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Nulling this.target at the end of unbind marks the unbinder as spent, so a repeated call
      // fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.price = null;
      target.priceSuffix = null;
      target.mTvPremiumTitle = null;
      target.mBtFreeTrial = null;

      // Listeners are detached before the references are dropped, because the anonymous listeners
      // capture target and would otherwise keep the activity reachable from the views.
      freeTrialButton.setOnClickListener(null);
      freeTrialButton = null;
      selectPlanButton.setOnClickListener(null);
      selectPlanButton = null;

      this.target = null;
    }
  }
}
