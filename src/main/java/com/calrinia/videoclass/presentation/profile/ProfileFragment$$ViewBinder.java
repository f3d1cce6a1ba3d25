/*
 * Binds ProfileFragment's view fields, its click and checked-change handlers and its resource
 * values from a layout source, and returns an object that later undoes the view part. bind derives
 * a Context from the Finder and hands its Resources and Theme to ProfileUnbinder, whose
 * constructor does every lookup in one pass. Plain views are found and typed straight into the
 * fragment. Views with handlers are found, cast, kept in a private field and given a listener that
 * calls the matching fragment method. unbind may run once: it clears the fragment's view fields,
 * detaches each stored listener, then drops the target.
 */
package com.calrinia.videoclass.presentation.profile;

import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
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

public class ProfileFragment$$ViewBinder<T extends ProfileFragment> implements ViewBinder<T> {

    /**
     * The Theme is taken along with Resources so Utils.getColor can resolve colors that depend on
     * the theme. Nothing else happens here, so every lookup runs inside the ProfileUnbinder
     * constructor, and a missing view fails there rather than in this method.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        Context context = finder.getContext(source);
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        return new ProfileUnbinder<>(target, finder, source, res, theme);
    }

    /**
     * Keeps the target and every view that received a listener, so unbind() can detach each listener
     * and drop the references.
     */
    protected static class ProfileUnbinder<T extends ProfileFragment> implements Unbinder {
        /**
         * Set in the constructor and cleared last in unbind. unbind uses a null value here to tell
         * that the bindings were already released.
         */
        protected T target;

        /**
         * Each of these holds a view that received a listener, so unbind can still reach it after
         * the fragment's fields are nulled. privacyPolicyView and termOfUseView have no matching
         * fragment field, so these private fields are their only references.
         */
        private View changePasswordView;
        private View notificationSwitchView;
        private View restorePurchasesView;
        private View cancelSubscriptionView;
        private View mobileDataSwitchView;
        private View deleteDownloadsView;
        private View logOutView;
        private View premiumButtonView;
        private View privacyPolicyView;
        private View termOfUseView;

        /**
         * Lookups run top to bottom. A failing findRequiredView, findRequiredViewAsType or
         * castView throws at once, so the views after it stay unbound and the target is left only
         * partly filled. The description strings only name the field or method in that failure's
         * message.
         */
        protected ProfileUnbinder(T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
            this.target = target;

            View view;
            // findRequiredViewAsType does the lookup and the type check in one call. It is used
            // for views that carry no handler, so nothing needs to be kept for unbind.
            target.profileScrollView = finder.findRequiredViewAsType(source, R.id.profileScrollView, "field 'profileScrollView'", ScrollView.class);
            target.profileName = finder.findRequiredViewAsType(source, R.id.profileName, "field 'profileName'", TextView.class);
            target.profileEmail = finder.findRequiredViewAsType(source, R.id.profileEmail, "field 'profileEmail'", TextView.class);
            target.profileLang = finder.findRequiredViewAsType(source, R.id.profileLang, "field 'profileLang'", TextView.class);
            target.profileType = finder.findRequiredViewAsType(source, R.id.profileType, "field 'profileType'", TextView.class);
            target.subscriptionDateLayout = finder.findRequiredViewAsType(source, R.id.subscriptionDateField, "field 'subscriptionDateLayout'", LinearLayout.class);
            target.getSubscriptionDateTextView = finder.findRequiredViewAsType(source, R.id.subscriptionEndDate, "field 'getSubscriptionDateTextView'", TextView.class);
            // A view with a handler is looked up once, cast to the field type, and kept so its
            // listener can be removed in unbind().
            view = finder.findRequiredView(source, R.id.changePassword, "field 'changePasswordBtn' and method 'changePassword'");
            target.changePasswordBtn = (LinearLayout) finder.castView(view, R.id.changePassword, "field 'changePasswordBtn'", LinearLayout.class);
            changePasswordView = view;
            // DebouncingOnClickListener forwards a click to doClick and filters out rapid repeat
            // clicks, so a double tap does not start the same screen or action twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The anonymous listener captures the constructor's target parameter, not the
                    // this.target field. Clearing the field in unbind therefore does not cut the
                    // link to the fragment; only removing the listener does.
                    target.changePassword();
                }
            });
            view = finder.findRequiredView(source, R.id.notificationSwitch, "field 'notificationSwitch' and method 'notificationSwitchAction'");
            target.notificationSwitch = (SwitchCompat) finder.castView(view, R.id.notificationSwitch, "field 'notificationSwitch'", SwitchCompat.class);
            notificationSwitchView = view;
            ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    target.notificationSwitchAction(b);
                }
            });
            view = finder.findRequiredView(source, R.id.restorePurchases, "field 'restorePurchasesBtn' and method 'restorePurchases'");
            target.restorePurchasesBtn = (LinearLayout) finder.castView(view, R.id.restorePurchases, "field 'restorePurchasesBtn'", LinearLayout.class);
            restorePurchasesView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.restorePurchases();
                }
            });
            view = finder.findRequiredView(source, R.id.cancelSubscription, "field 'cancelSubscription' and method 'cancelSubscription'");
            target.cancelSubscription = (LinearLayout) finder.castView(view, R.id.cancelSubscription, "field 'cancelSubscription'", LinearLayout.class);
            cancelSubscriptionView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.cancelSubscription();
                }
            });
            view = finder.findRequiredView(source, R.id.mobileDataSwitch, "field 'mobileDataSwitch' and method 'mobileDataSwitchAction'");
            target.mobileDataSwitch = (SwitchCompat) finder.castView(view, R.id.mobileDataSwitch, "field 'mobileDataSwitch'", SwitchCompat.class);
            mobileDataSwitchView = view;
            ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    target.mobileDataSwitchAction(b);
                }
            });
            view = finder.findRequiredView(source, R.id.deleteDownloads, "field 'deleteDownloadsBtn' and method 'deleteDownloadsAction'");
            target.deleteDownloadsBtn = (LinearLayout) finder.castView(view, R.id.deleteDownloads, "field 'deleteDownloadsBtn'", LinearLayout.class);
            deleteDownloadsView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.deleteDownloadsAction();
                }
            });
            view = finder.findRequiredView(source, R.id.logOutButton, "field 'logOutButton' and method 'logOutAction'");
            target.logOutButton = (Button) finder.castView(view, R.id.logOutButton, "field 'logOutButton'", Button.class);
            logOutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.logOutAction();
                }
            });
            // premiumBanner is bound between the handler views with no listener of its own, so it
            // needs no private field and is cleared in unbind only through the target.
            target.premiumBanner = finder.findRequiredViewAsType(source, R.id.premiumBanner, "field 'premiumBanner'", RelativeLayout.class);
            view = finder.findRequiredView(source, R.id.premiumButton, "field 'premiumButton' and method 'premiumButtonAction'");
            target.premiumButton = (Button) finder.castView(view, R.id.premiumButton, "field 'premiumButton'", Button.class);
            premiumButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.premiumButtonAction();
                }
            });
            target.versionLabel = finder.findRequiredViewAsType(source, R.id.versionLabel, "field 'versionLabel'", TextView.class);
            // This view and the next have a handler but no fragment field. They are looked up
            // without castView, and the private field is the only reference that is kept.
            view = finder.findRequiredView(source, R.id.privacyPolicyButton, "method 'privacyPolicyAction'");
            privacyPolicyView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.privacyPolicyAction();
                }
            });
            view = finder.findRequiredView(source, R.id.termOfUseButton, "method 'termOfUseAction'");
            termOfUseView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.termOfUseAction();
                }
            });

            // Colors and strings are resolved once, at bind time, from the source's Resources and
            // Theme. unbind does not touch them, so they keep their values on the target after the
            // views are cleared.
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
            // Reads the field into a local so the null check and all the clearing below work on
            // one value.
            T target = this.target;
            if (target == null) {
                // A second call finds the field already null and throws here. Without this check
                // it would go on to dereference the listener views, which were nulled on the first
                // call.
                throw new IllegalStateException("Bindings already cleared.");
            }

            // Only the fields that this binder filled with views are nulled. The color and string
            // fields are left as they are.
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
            target.cancelSubscription = null;
            target.mobileDataSwitch = null;
            target.deleteDownloadsBtn = null;
            target.logOutButton = null;
            target.premiumBanner = null;
            target.premiumButton = null;
            target.versionLabel = null;

            // Each listener is removed before its reference is dropped, so the view no longer
            // holds a listener that points back at the fragment.
            changePasswordView.setOnClickListener(null);
            changePasswordView = null;
            ((CompoundButton) notificationSwitchView).setOnCheckedChangeListener(null);
            notificationSwitchView = null;
            restorePurchasesView.setOnClickListener(null);
            restorePurchasesView = null;
            cancelSubscriptionView.setOnClickListener(null);
            cancelSubscriptionView = null;
            ((CompoundButton) mobileDataSwitchView).setOnCheckedChangeListener(null);
            mobileDataSwitchView = null;
            deleteDownloadsView.setOnClickListener(null);
            deleteDownloadsView = null;
            logOutView.setOnClickListener(null);
            logOutView = null;
            premiumButtonView.setOnClickListener(null);
            premiumButtonView = null;
            privacyPolicyView.setOnClickListener(null);
            privacyPolicyView = null;
            termOfUseView.setOnClickListener(null);
            termOfUseView = null;

            // Clearing the target marks this binder as used, which is what the check at the top of
            // unbind relies on.
            this.target = null;
        }
    }
}
