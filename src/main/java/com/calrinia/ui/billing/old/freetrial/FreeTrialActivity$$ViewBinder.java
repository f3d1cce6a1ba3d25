/*
 * Wires a FreeTrialActivity to its layout. bind returns an unbinder whose constructor finds the
 * accept button, the description text and the not-interested view, stores the first two on the
 * activity, and routes taps on the two buttons to onPremiumClicked and onFreeTrialFreeClicked. The
 * unbinder keeps its own references to the two clickable views so that unbind can detach their
 * listeners. Call unbind at most once; afterwards the activity's view fields are null.
 */
package com.calrinia.ui.billing.old.freetrial;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class FreeTrialActivity$$ViewBinder<T extends FreeTrialActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source
    ) {
    return new FreeTrialActivityUnbinder<>(target, finder, source);
  }

  protected static class FreeTrialActivityUnbinder<T extends FreeTrialActivity> implements Unbinder {
    protected T target;

    private View acceptView;

    private View notInterestedView;

    protected FreeTrialActivityUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails if the id is absent from the layout, and this description string,
      // naming the field and handler that need the view, appears in that error.
      view = finder.findRequiredView(source, R.id.activity_free_trial_tv_accept, "field 'mBtFreeTrialPremium' and method 'onPremiumClicked'");
      target.mBtFreeTrialPremium = finder.castView(view, R.id.activity_free_trial_tv_accept, "field 'mBtFreeTrialPremium'");
      acceptView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPremiumClicked();
        }
      });
      target.mTvDescriptionText = finder.findRequiredViewAsType(source, R.id.activity_free_trial_tv_text, "field 'mTvDescriptionText'", TextView.class);
      // The not-interested view is looked up only for its click handler, and no activity field
      // receives it.
      view = finder.findRequiredView(source, R.id.activity_free_trial_tv_not_interested, "method 'onFreeTrialFreeClicked'");
      notInterestedView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFreeTrialFreeClicked();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call fails here because the first call sets target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mBtFreeTrialPremium = null;
      target.mTvDescriptionText = null;

      acceptView.setOnClickListener(null);
      acceptView = null;
      notInterestedView.setOnClickListener(null);
      notInterestedView = null;

      this.target = null;
    }
  }
}
