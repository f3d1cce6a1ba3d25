/*
 * Connects the profile fragment to its inflated layout and resources. bind reads the Resources and
 * Theme from the Finder's context and passes them to ViewBindings. Its constructor looks up each
 * required view by id, stores it in the fragment's package-visible fields, attaches click or
 * checked-change listeners that forward to the fragment's handlers, and fills the colour and
 * string fields from resources. The returned Unbinder keeps its own reference to every view that
 * received a listener, so unbind can detach the listeners and null the fragment fields. unbind
 * works once per binding; a second call throws.
 */
package com.calrinia.videoclass.presentation.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class ProfileFragmentNew$$ViewBinder<T extends ProfileFragmentNew> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The Finder turns the source object into a Context, so resources and theme are read once here
    // and passed to the constructor rather than looked up per field.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new ViewBindings<>(target, finder, source, res, theme);
  }

  /**
   * Holds the bound fragment plus one private reference per view that received a listener; unbind
   * clears the listeners through these references after it has already nulled the target fields.
   */
  protected static class ViewBindings<T extends ProfileFragmentNew> implements Unbinder {
    protected T target;

    private View changePasswordView;

    private View notificationSwitchView;

    private View restorePurchasesView;

    private View mobileDataSwitchView;

    private View deleteDownloadsView;

    private View logOutButtonView;

    private View premiumButtonView;

    /**
     * The privacy policy and terms of use views have no matching fragment field, so these two
     * private fields are their only references.
     */
    private View privacyPolicyButtonView;

    private View termOfUseButtonView;

    protected ViewBindings(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
      this.target = target;

      // This one variable is reused for every view that gets a listener: each such view is found
      // once as a plain View, then cast to the fragment field's type and also kept in its private
      // field.
      View view;
      // A required lookup throws instead of returning null when the id is absent or has another
      // type, and the quoted description names the field in that failure message.
      target.profileScrollView = finder.findRequiredViewAsType(source, R.id.profileScrollView, "field 'profileScrollView'", ScrollView.class);
      target.profileName = finder.findRequiredViewAsType(source, R.id.profileName, "field 'profileName'", TextView.class);
      target.profileEmail = finder.findRequiredViewAsType(source, R.id.profileEmail, "field 'profileEmail'", TextView.class);
      target.profileLang = finder.findRequiredViewAsType(source, R.id.profileLang, "field 'profileLang'", TextView.class);
      target.profileType = finder.findRequiredViewAsType(source, R.id.profileType, "field 'profileType'", TextView.class);
      target.subscriptionDateLayout = finder.findRequiredViewAsType(source, R.id.subscriptionDateField, "field 'subscriptionDateLayout'", LinearLayout.class);
      target.getSubscriptionDateTextView = finder.findRequiredViewAsType(source, R.id.subscriptionEndDate, "field 'getSubscriptionDateTextView'", TextView.class);
      // The description names both the field and the handler, so a missing view reports everything
      // that depended on it; castView then converts the view to the type of the fragment's field.
      view = finder.findRequiredView(source, R.id.changePassword, "field 'changePasswordBtn' and method 'changePassword'");
      target.changePasswordBtn = finder.castView(view, R.id.changePassword, "field 'changePasswordBtn'");
      changePasswordView = view;
      // The debouncing listener ignores a further click that arrives before it re-enables itself
      // on the main thread, so a quick double tap calls changePassword once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.changePassword();
        }
      });
      view = finder.findRequiredView(source, R.id.notificationSwitch, "field 'notificationSwitch' and method 'notificationSwitchAction'");
      target.notificationSwitch = finder.castView(view, R.id.notificationSwitch, "field 'notificationSwitch'");
      notificationSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.notificationSwitchAction(isChecked);
        }
      });
      view = finder.findRequiredView(source, R.id.restorePurchases, "field 'restorePurchasesBtn' and method 'restorePurchases'");
      target.restorePurchasesBtn = finder.castView(view, R.id.restorePurchases, "field 'restorePurchasesBtn'");
      restorePurchasesView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.restorePurchases();
        }
      });
      view = finder.findRequiredView(source, R.id.mobileDataSwitch, "field 'mobileDataSwitch' and method 'mobileDataSwitchAction'");
      target.mobileDataSwitch = finder.castView(view, R.id.mobileDataSwitch, "field 'mobileDataSwitch'");
      mobileDataSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.mobileDataSwitchAction(isChecked);
        }
      });
      view = finder.findRequiredView(source, R.id.deleteDownloads, "field 'deleteDownloadsBtn' and method 'deleteDownloadsAction'");
      target.deleteDownloadsBtn = finder.castView(view, R.id.deleteDownloads, "field 'deleteDownloadsBtn'");
      deleteDownloadsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.deleteDownloadsAction();
        }
      });
      view = finder.findRequiredView(source, R.id.logOutButton, "field 'logOutButton' and method 'logOutAction'");
      target.logOutButton = finder.castView(view, R.id.logOutButton, "field 'logOutButton'");
      logOutButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.logOutAction();
        }
      });
      // The premium banner is bound only as a field; it has no listener, so it has no private copy
      // to clear in unbind.
      target.premiumBanner = finder.findRequiredViewAsType(source, R.id.premiumBanner, "field 'premiumBanner'", RelativeLayout.class);
      view = finder.findRequiredView(source, R.id.premiumButton, "field 'premiumButton' and method 'premiumButtonAction'");
      target.premiumButton = finder.castView(view, R.id.premiumButton, "field 'premiumButton'");
      premiumButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.premiumButtonAction();
        }
      });
      target.versionLabel = finder.findRequiredViewAsType(source, R.id.versionLabel, "field 'versionLabel'", TextView.class);
      // Only the handler method is bound here, with no target field, so privacyPolicyButtonView is
      // what unbind uses to remove this listener.
      view = finder.findRequiredView(source, R.id.privacyPolicyButton, "method 'privacyPolicyAction'");
      privacyPolicyButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.privacyPolicyAction();
        }
      });
      view = finder.findRequiredView(source, R.id.termOfUseButton, "method 'termOfUseAction'");
      termOfUseButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.termOfUseAction();
        }
      });

      // Colours are resolved through the theme. These resource values hold no view references and
      // are not reset in unbind.
      target.abaLightBlue = Utils.getColor(res, theme, R.color.abaLightBlue);
      target.abaWhite = Utils.getColor(res, theme, R.color.abaWhite);
      target.versionText = res.getString(R.string.profile_version_text);
      target.buildText = res.getString(R.string.profile_build_text);
      target.toolbarTitleText = res.getString(R.string.menuKey);
      target.toolbarSubtitleText = res.getString(R.string.yourProfileKey);
      target.deleteDownloadsAlertTitle = res.getString(R.string.profile_delete_downloads_alert_title);
      target.deleteDownloadsAlertOkButtonText = res.getString(R.string.profile_delete_downloads_alert_ok_button);
      target.deleteDownloadsAlertKOButtonText = res.getString(R.string.alertSubscriptionKOButton);
      target.subscriptionPrefix = res.getString(R.string.profileRegister2Key);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target doubles as the bound flag: it is set to null at the end of unbind, so a second call
      // stops here rather than calling methods on views that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the fragment fields means the fragment holds no views after its view hierarchy is
      // gone.
      target.profileScrollView = null;
      target.profileName = null;
      target.profileEmail = null;
      target.profileLang = null;
      target.profileType = null;
      target.subscriptionDateLayout = null;
      target.getSubscriptionDateTextView = null;
      target.changePasswordBtn = null;
      target.notificationSwitch = null;
      target.restorePurchasesBtn = null;
      target.mobileDataSwitch = null;
      target.deleteDownloadsBtn = null;
      target.logOutButton = null;
      target.premiumBanner = null;
      target.premiumButton = null;
      target.versionLabel = null;

      // Listeners are removed through the private copies because the target fields were nulled
      // just above, and two of these views never had target fields at all.
      changePasswordView.setOnClickListener(null);
      changePasswordView = null;
      ((CompoundButton) notificationSwitchView).setOnCheckedChangeListener(null);
      notificationSwitchView = null;
      restorePurchasesView.setOnClickListener(null);
      restorePurchasesView = null;
      ((CompoundButton) mobileDataSwitchView).setOnCheckedChangeListener(null);
      mobileDataSwitchView = null;
      deleteDownloadsView.setOnClickListener(null);
      deleteDownloadsView = null;
      logOutButtonView.setOnClickListener(null);
      logOutButtonView = null;
      premiumButtonView.setOnClickListener(null);
      premiumButtonView = null;
      privacyPolicyButtonView.setOnClickListener(null);
      privacyPolicyButtonView = null;
      termOfUseButtonView.setOnClickListener(null);
      termOfUseButtonView = null;


      this.target = null;
    }
  }
}
