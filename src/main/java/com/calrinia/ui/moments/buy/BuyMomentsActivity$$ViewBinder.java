/*
 * Binds BuyMomentsActivity's button and link views, its four click handlers and the price prefix
 * string through ButterKnife's Finder, and returns an Unbinder that undoes the binding. bind()
 * gets Resources from the finder's context and passes everything to the nested unbinder, whose
 * constructor does every lookup and attaches every listener. unbind() then clears the activity's
 * view fields, removes each listener and drops the unbinder's own references, so it relies on the
 * constructor having finished.
 */
package com.calrinia.ui.moments.buy;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class BuyMomentsActivity$$ViewBinder<T extends BuyMomentsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Resources are only needed for the price string read at the end of the unbinder's
    // constructor.
    Resources res = finder.getContext(source).getResources();
    return new BuyMomentsActivityUnbinder<>(target, finder, source, res);
  }

  /**
   * Keeps each view that got a listener so unbind can detach it, and the target so its fields can
   * be nulled.
   */
  protected static class BuyMomentsActivityUnbinder<T extends BuyMomentsActivity> implements Unbinder {
    protected T target;

    private View priceView;

    private View otherOptionsView;

    private View tryFreeView;

    private View closeView;

    protected BuyMomentsActivityUnbinder(final T target, Finder finder, Object source, Resources res) {
      this.target = target;

      View view;
      // findRequiredView throws if the id is missing; the description string names the field and
      // method in that error.
      view = finder.findRequiredView(source, R.id.activity_buy_moments_bt_price, "field 'mTvPrice' and method 'onPriceClick'");
      target.mTvPrice = (Button) finder.castView(view, R.id.activity_buy_moments_bt_price, "field 'mTvPrice'");
      // Held apart from target.mTvPrice because unbind nulls that field but still needs the view
      // to remove its listener.
      priceView = view;
      // DebouncingOnClickListener lets one click through and ignores further clicks until the main
      // thread has run again, so a fast double tap calls onPriceClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onPriceClick();
        }
      });
      view = finder.findRequiredView(source, R.id.activity_buy_moments_tv_other_options, "field 'mTvOtherOptions' and method 'onOtherOptionsClicked'");
      target.mTvOtherOptions = (TextView) finder.castView(view, R.id.activity_buy_moments_tv_other_options, "field 'mTvOtherOptions'");
      otherOptionsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onOtherOptionsClicked();
        }
      });
      // Try-free and close bind only a method, so the activity has no field for them and only the
      // unbinder holds these views.
      tryFreeView = finder.findRequiredView(source, R.id.activity_buy_moments_bt_try, "method 'onTryFreeClicked'");
      tryFreeView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onTryFreeClicked();
        }
      });
      closeView = finder.findRequiredView(source, R.id.activity_buy_moments_iv_close, "method 'onCloseClicked'");
      closeView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onCloseClicked();
        }
      });

      // Resolved once at bind time; setPrice uses it as the prefix of the price label.
      target.mStringPriceText = res.getString(R.string.buy_moments_price);
    }

    @Override
    public void unbind() {
      T target = this.target;
      target.mTvPrice = null;
      target.mTvOtherOptions = null;
      priceView.setOnClickListener(null);
      priceView = null;
      otherOptionsView.setOnClickListener(null);
      otherOptionsView = null;
      tryFreeView.setOnClickListener(null);
      tryFreeView = null;
      closeView.setOnClickListener(null);
      closeView = null;
      // The target is cleared last because the lines above still write through it.
      this.target = null;
    }
  }
}
