/*
 * Binds ProfileFragment's view fields from the profile layout and sends taps on eleven views to
 * its single onClick. Four of those views are also fragment fields: restore purchases, cancel
 * subscription, go premium and level. The other seven are click-only. The constructor keeps every
 * clicked view in a private field, and all lookups happen at once, so a missing id fails during
 * binding. unbind nulls the fragment's fields, detaches each listener through the saved views, and
 * then drops the target.
 */
package com.calrinia.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class ProfileFragment$$ViewBinder<T extends ProfileFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ProfileFragmentUnbinder<>(target, finder, source);
  }

  protected static class ProfileFragmentUnbinder<T extends ProfileFragment> implements Unbinder {
    /**
     * Set in the constructor and nulled as the last step of unbind.
     */
    protected T target;

    /**
     * One field for each of the eleven click targets, kept only so that unbind can detach their
     * listeners.
     */
    private View viewRestorePurchasesLayout;
    private View viewCancelSubscriptionLayout;
    private View viewGoPremiumLayout;
    private View viewLevelLayout;
    private View viewChangePasswordLayout;
    private View viewLogOutButton;
    private View viewDeleteDownloadsLayout;
    private View viewTermOfUseButton;
    private View viewPrivacyPolicyButton;
    private View viewHelpCenter;
    private View viewRateTheApp;

    protected ProfileFragmentUnbinder(final T target, Finder finder, Object source) {
      this.target = target;
      target.rootView =
          finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
      target.userNameTextView =
          finder.findRequiredViewAsType(source, R.id.userNameTextView, "field 'userNameTextView'", TextView.class);
      target.userEmailTextView =
          finder.findRequiredViewAsType(source, R.id.userEmailTextView, "field 'userEmailTextView'", TextView.class);
      target.userLangTextView =
          finder.findRequiredViewAsType(source, R.id.userLangTextView, "field 'userLangTextView'", TextView.class);
      target.userTypeTextView =
          finder.findRequiredViewAsType(source, R.id.userTypeTextView, "field 'userTypeTextView'", TextView.class);
      target.subscriptionDateTextView =
          finder.findRequiredViewAsType(source, R.id.subscriptionEndDateTextView, "field 'subscriptionDateTextView'", TextView.class);
      target.versionTextView =
          finder.findRequiredViewAsType(source, R.id.versionLabelTextView, "field 'versionTextView'", TextView.class);
      target.subscriptionDateLayout =
          finder.findRequiredViewAsType(source, R.id.subscriptionDateLayout, "field 'subscriptionDateLayout'", ViewGroup.class);
      View view;
      // The description names both the field and the method, so a failed lookup reports both uses
      // of this id.
      view = finder.findRequiredView(source, R.id.restorePurchasesLayout, "field 'restorePurchasesLayout' and method 'onClick'");
      viewRestorePurchasesLayout = view;
      // castView reuses the view already found and casts it to the field's type instead of looking
      // it up a second time. A type mismatch fails here, together with the id and the description.
      target.restorePurchasesLayout = finder.castView(view, R.id.restorePurchasesLayout, "field 'restorePurchasesLayout'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Every listener forwards to the same onClick, which switches on the view id. A new
          // click target therefore needs both a binding here and a case there.
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.cancelSubscriptionLayout, "field 'cancelSubscriptionLayout' and method 'onClick'");
      viewCancelSubscriptionLayout = view;
      target.cancelSubscriptionLayout = finder.castView(view, R.id.cancelSubscriptionLayout, "field 'cancelSubscriptionLayout'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.goPremiumLayout, "field 'goPremiumLayout' and method 'onClick'");
      viewGoPremiumLayout = view;
      target.goPremiumLayout = finder.castView(view, R.id.goPremiumLayout, "field 'goPremiumLayout'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      // The separator lines are bound as ImageView, because the fragment switches their visibility
      // along with their rows.
      target.cancelSubscriptionLine =
          finder.findRequiredViewAsType(source, R.id.cancelSubscriptionLine, "field 'cancelSubscriptionLine'", ImageView.class);
      target.subscriptionDateLine =
          finder.findRequiredViewAsType(source, R.id.subscriptionDateLine, "field 'subscriptionDateLine'", ImageView.class);
      target.restorePurchasesLine =
          finder.findRequiredViewAsType(source, R.id.restorePurchasesLine, "field 'restorePurchasesLine'", ImageView.class);
      target.goPremiumLine =
          finder.findRequiredViewAsType(source, R.id.goPremiumLine, "field 'goPremiumLine'", ImageView.class);
      target.mobileDataSwitch =
          finder.findRequiredViewAsType(source, R.id.mobileDataSwitch, "field 'mobileDataSwitch'", SwitchCompat.class);
      target.notificationSwitch =
          finder.findRequiredViewAsType(source, R.id.notificationSwitch, "field 'notificationSwitch'", SwitchCompat.class);
      view = finder.findRequiredView(source, R.id.levelLayout, "field 'levelLayout' and method 'onClick'");
      viewLevelLayout = view;
      target.levelLayout = finder.castView(view, R.id.levelLayout, "field 'levelLayout'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      // Looked up as a plain View, because the fragment only makes it visible.
      target.levelLayoutDivider =
          finder.findRequiredView(source, R.id.levelLayoutDivider, "field 'levelLayoutDivider'");
      target.progressBar =
          finder.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
      // From here on the targets are click-only. No field of the fragment keeps them; the unbinder
      // keeps them only to remove the listener in unbind.
      view = finder.findRequiredView(source, R.id.changePasswordLayout, "method 'onClick'");
      viewChangePasswordLayout = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.logOutButton, "method 'onClick'");
      viewLogOutButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.deleteDownloadsLayout, "method 'onClick'");
      viewDeleteDownloadsLayout = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.termOfUseButton, "method 'onClick'");
      viewTermOfUseButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.privacyPolicyButton, "method 'onClick'");
      viewPrivacyPolicyButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.helpCenter, "method 'onClick'");
      viewHelpCenter = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.rateTheApp, "method 'onClick'");
      viewRateTheApp = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }

    @Override
    public void unbind() {
      // unbind must be called only once, because target is used here with no null check.
      target.rootView = null;
      target.userNameTextView = null;
      target.userEmailTextView = null;
      target.userLangTextView = null;
      target.userTypeTextView = null;
      target.subscriptionDateTextView = null;
      target.versionTextView = null;
      target.subscriptionDateLayout = null;
      target.restorePurchasesLayout = null;
      target.cancelSubscriptionLayout = null;
      target.goPremiumLayout = null;
      target.cancelSubscriptionLine = null;
      target.subscriptionDateLine = null;
      target.restorePurchasesLine = null;
      target.goPremiumLine = null;
      target.mobileDataSwitch = null;
      target.notificationSwitch = null;
      target.levelLayout = null;
      target.levelLayoutDivider = null;
      target.progressBar = null;
      // Listeners are cleared through the saved views because the matching fragment fields were
      // just nulled, and seven targets never had a field.
      viewRestorePurchasesLayout.setOnClickListener(null);
      viewRestorePurchasesLayout = null;
      viewCancelSubscriptionLayout.setOnClickListener(null);
      viewCancelSubscriptionLayout = null;
      viewGoPremiumLayout.setOnClickListener(null);
      viewGoPremiumLayout = null;
      viewLevelLayout.setOnClickListener(null);
      viewLevelLayout = null;
      viewChangePasswordLayout.setOnClickListener(null);
      viewChangePasswordLayout = null;
      viewLogOutButton.setOnClickListener(null);
      viewLogOutButton = null;
      viewDeleteDownloadsLayout.setOnClickListener(null);
      viewDeleteDownloadsLayout = null;
      viewTermOfUseButton.setOnClickListener(null);
      viewTermOfUseButton = null;
      viewPrivacyPolicyButton.setOnClickListener(null);
      viewPrivacyPolicyButton = null;
      viewHelpCenter.setOnClickListener(null);
      viewHelpCenter = null;
      viewRateTheApp.setOnClickListener(null);
      viewRateTheApp = null;
      // After this the unbinder holds no reference to the fragment or to any of its views.
      target = null;
    }
  }
}
