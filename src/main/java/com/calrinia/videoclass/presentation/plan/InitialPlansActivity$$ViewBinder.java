/*
 * Wires InitialPlansActivity's view fields, its three string fields and the view-prices click
 * handler to the inflated layout, and clears them again on request. bind reads the Resources from
 * the Finder's context and passes everything to ActivityUnbinder. Its constructor does all the
 * lookups at once, and its unbind reverses them. Every view lookup is required, so a layout that
 * lacks one of these ids makes binding fail, and the quoted field description appears in the
 * error. The unbinder keeps the activity and the clicked view so it can later null the fields and
 * detach the listener.
 */
package com.calrinia.videoclass.presentation.plan;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;

public class InitialPlansActivity$$ViewBinder<T extends InitialPlansActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new ActivityUnbinder<>(target, finder, source, res);
  }

  /**
   * Holds the bound activity between bind and unbind; a null activity means the bindings have
   * already been cleared.
   */
  protected static class ActivityUnbinder<T extends InitialPlansActivity> implements Unbinder {
    protected T activity;

    /**
     * The same view object that becomes buttonViewPrices, kept here so unbind can detach the click
     * listener from it even after the activity's field is nulled.
     */
    private View buttonViewPricesListener;

    protected ActivityUnbinder(final T activity, Finder finder, Object source, Resources res) {
      this.activity = activity;

      activity.relativeLayoutMain = finder.findRequiredViewAsType(source, R.id.relativelayout_main, "field 'relativeLayoutMain'", RelativeLayout.class);
      activity.relativeLayoutEntitlement = finder.findRequiredViewAsType(source, R.id.relativelayout_entitlement, "field 'relativeLayoutEntitlement'", RelativeLayout.class);
      activity.imageViewLock = finder.findRequiredViewAsType(source, R.id.imageview_lock, "field 'imageViewLock'", ImageView.class);
      activity.textViewHelloUserName = finder.findRequiredViewAsType(source, R.id.textview_hello_username, "field 'textViewHelloUserName'", ABATextView.class);
      activity.textViewTitle = finder.findRequiredViewAsType(source, R.id.textview_title, "field 'textViewTitle'", ABATextView.class);
      activity.textViewContent = finder.findRequiredViewAsType(source, R.id.textview_content, "field 'textViewContent'", ABATextView.class);
      activity.textViewUnlockPremium = finder.findRequiredViewAsType(source, R.id.textview_unlock, "field 'textViewUnlockPremium'", ABATextView.class);
      activity.textViewUnlockPremiumSubtitle = finder.findRequiredViewAsType(source, R.id.textview_unlock_subtitle, "field 'textViewUnlockPremiumSubtitle'", ABATextView.class);
      View view;
      // One lookup serves both the field and the click method, so the description names both for
      // the error message when the id is missing.
      view = finder.findRequiredView(source, R.id.button_view_prices, "field 'buttonViewPrices' and method 'goToViewPrices'");
      activity.buttonViewPrices = (Button) finder.castView(view, R.id.button_view_prices, "field 'buttonViewPrices'");
      buttonViewPricesListener = view;
      // DebouncingOnClickListener forwards clicks to doClick while filtering out repeats in quick
      // succession, so a burst of taps does not start the plans screen several times.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          activity.goToViewPrices();
        }
      });
      activity.leftToolbarButton = finder.findRequiredViewAsType(source, R.id.toolbarLeftButton, "field 'leftToolbarButton'", ImageButton.class);
      activity.toolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", ABATextView.class);
      activity.toolbarSubtitle = finder.findRequiredViewAsType(source, R.id.toolbarSubTitle, "field 'toolbarSubtitle'", ABATextView.class);

      // String resources are read once at bind time; unbind leaves these three fields as they are
      // and clears only the views.
      activity.helloMessage = res.getString(R.string.helloInitialPlansKey);
      activity.initialPlanMessage = res.getString(R.string.subtitle1InitialPlansKey);
      activity.abaPremiumMessage = res.getString(R.string.subtitle1BoldInitialPlansKey);
    }

    @Override
    public void unbind() {
      T target = this.activity;
      // A second unbind fails here, before it would dereference the listener view that the first
      // call set to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.relativeLayoutMain = null;
      target.relativeLayoutEntitlement = null;
      target.imageViewLock = null;
      target.textViewHelloUserName = null;
      target.textViewTitle = null;
      target.textViewContent = null;
      target.textViewUnlockPremium = null;
      target.textViewUnlockPremiumSubtitle = null;
      target.buttonViewPrices = null;
      target.leftToolbarButton = null;
      target.toolbarTitle = null;
      target.toolbarSubtitle = null;

      // Detaching the listener drops the anonymous class's reference to the activity, which the
      // view would otherwise keep alive.
      buttonViewPricesListener.setOnClickListener(null);
      buttonViewPricesListener = null;
      this.activity = null;
    }
  }
}
