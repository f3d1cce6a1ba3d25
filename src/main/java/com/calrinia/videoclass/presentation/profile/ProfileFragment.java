/*
 * Shows the signed-in user's profile and settings, and turns taps on them into navigation,
 * purchase restore, logout, deletion of downloads and preference changes. onCreate injects the
 * managers. onCreateView inflates the layout, binds the views and handlers, opens realm, loads
 * user and creates profileDataSource, then populateViews fills the toolbar, the switches, the
 * version label and the user details. The bound listeners call the public handler methods, which
 * rely on user and profileDataSource from onCreateView. onDestroyView releases the bindings and
 * closes realm.
 */
package com.calrinia.videoclass.presentation.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calrinia.common.error.model.AppError;
import com.calrinia.common.manager.MessageManager;
import com.calrinia.common.manager.tracking.common.core.TrackingManager;
import com.calrinia.common.manager.tracking.common.events.profile.ProfileTracker;
import com.calrinia.common.manager.tracking.common.events.subscription.SubscriptionTracker;
import com.calrinia.common.manager.tracking.common.helpers.plans.PlansViewControllerOrigin;
import com.calrinia.core.preferences.PreferencesManager;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.app.config.AppConfig;
import com.calrinia.videoclass.data.DownloadedFilesManager;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.data.storage.local.user.session.SessionCleaner;
import com.calrinia.videoclass.domain.SessionManager;
import com.calrinia.videoclass.domain.content.ProfileDataSource;
import com.calrinia.videoclass.domain.content.ProfileDataSourceImpl;
import com.calrinia.videoclass.domain.content.PurchaseController;
import com.calrinia.videoclass.domain.content.callback.DataCallback;
import com.calrinia.videoclass.domain.content.callback.SimpleCallback;
import com.calrinia.videoclass.domain.controller.ControllerManager;
import com.calrinia.videoclass.helpdesk.HelpDeskWebViewActivity_;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.ProgressDialogType;
import com.calrinia.videoclass.presentation.plan.PlansActivity;
import com.calrinia.videoclass.presentation.shell.MenuActivity;
import com.calrinia.videoclass.session.LogoutHelper;
import com.android.a.a.a_2;
import com.crashlytics.android.Crashlytics;

import io.realm.bm;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ProfileFragment extends Fragment {

    @Inject
    protected PreferencesManager preferencesManager;
    @Inject
    protected SessionManager sessionManager;
    @Inject
    protected TrackingManager trackingManager;
    @Inject
    protected AppConfig appConfig;

    // Data source
    private ProfileDataSource profileDataSource;

    // Current user
    private ABAUser user;
    /**
     * Opened in onCreateView with the application's configuration, passed to getCurrentUser to
     * load user, and closed in onDestroyView.
     */
    private bm realm;

    //UI objects
    @BindView(R.id.profileScrollView)
    ScrollView profileScrollView;
    @BindView(R.id.profileName)
    TextView profileName;
    @BindView(R.id.profileEmail)
    TextView profileEmail;
    @BindView(R.id.profileLang)
    TextView profileLang;
    @BindView(R.id.profileType)
    TextView profileType;
    @BindView(R.id.subscriptionDateField)
    LinearLayout subscriptionDateLayout;
    @BindView(R.id.subscriptionEndDate)
    TextView getSubscriptionDateTextView;
    @BindView(R.id.notificationSwitch)
    SwitchCompat notificationSwitch;
    @BindView(R.id.mobileDataSwitch)
    SwitchCompat mobileDataSwitch;
    @BindView(R.id.cancelSubscription)
    LinearLayout cancelSubscription;
    @BindView(R.id.changePassword)
    LinearLayout changePasswordBtn;
    @BindView(R.id.restorePurchases)
    LinearLayout restorePurchasesBtn;
    @BindView(R.id.deleteDownloads)
    LinearLayout deleteDownloadsBtn;
    @BindView(R.id.logOutButton)
    Button logOutButton;
    @BindView(R.id.premiumBanner)
    RelativeLayout premiumBanner;
    @BindView(R.id.premiumButton)
    Button premiumButton;
    @BindView(R.id.versionLabel)
    TextView versionLabel;

    private ABATextView toolbarTitleView;
    private ABATextView toolbarSubtitleView;

    /**
     * Filled at bind time together with the string fields below. setupToolbar, the delete dialog
     * and the subscription date label read them, and they are never changed afterward.
     */
    @BindColor(R.color.abaLightBlue)
    int abaLightBlue;
    @BindColor(R.color.abaWhite)
    int abaWhite;
    @BindString(R.string.profile_version_text)
    String versionText;
    @BindString(R.string.profile_build_text)
    String buildText;
    @BindString(R.string.menuKey)
    String toolbarTitleText;
    @BindString(R.string.yourProfileKey)
    String toolbarSubtitleText;
    @BindString(R.string.profile_delete_downloads_alert_title)
    String deleteDownloadsAlertTitle;
    @BindString(R.string.profile_delete_downloads_alert_ok_button)
    String deleteDownloadsAlertOkButtonText;
    @BindString(R.string.alertSubscriptionKOButton)
    String deleteDownloadsAlertKOButtonText;
    @BindString(R.string.profileRegister2Key)
    String subscriptionPrefix;

    /**
     * Set in onCreateView and used once in onDestroyView to release the bindings.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView. The logout and premium handlers and
        // onCreateView's later steps use the injected managers.
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_profile_new, container, false);

        // Bind views
        unbinder = ButterKnife.a(this, rootView);

        // Opened before the user lookup on the next line, which takes it as an argument.
        realm = bm.b(ABAApplication.get().getRealmConfiguration());

        user = ControllerManager.getInstance().getUserController().getCurrentUser(realm);

        //Data Source assignment
        profileDataSource = new ProfileDataSourceImpl(getBaseActivity());

        Crashlytics.log(Log.INFO, "Profile", "User opens Profile Page");

        // Runs last, so user, profileDataSource and the bound views are all ready when the fields
        // are filled.
        populateViews();

        return rootView;
    }


    /**
     * Click on changePassword button, go to the change password screen
     */
    @OnClick(R.id.changePassword)
    public void changePassword() {

        Intent intent = new Intent(getContext(), ProfileChangePasswordActivity.class);
        getActivity().startActivity(intent);
        // Called right after startActivity so the slide animation applies to that transition.
        getActivity().overridePendingTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);
    }

    /**
     * Click on  restore button, restore previus purchases.
     */
    @OnClick(R.id.restorePurchases)
    public void restorePurchases() {
        Crashlytics.log(Log.INFO, "Restore Purchases", "User clicks Restore Purchases button");

        // The progress dialog is dismissed on both outcomes: after the restore finishes on
        // success, or right after the error message on failure.
        getBaseActivity().showProgressDialog(ProgressDialogType.DEFAULT);
        // The purchase controller is obtained with the host's billing helper and purchase
        // listener. Restoring only starts once fetchPurchases succeeds, since the fetched
        // purchases are its input.
        ControllerManager.getInstance().getPurchaseController(getBaseActivity().billingHelper, getBaseActivity().purchaseListener).fetchPurchases(getContext(), new DataCallback<a_2>() {
            @Override
            public void onSuccess(a_2 purchases) {
                // Gets the controller again with the same arguments and passes the current user
                // together with the fetched purchases.
                ControllerManager.getInstance().getPurchaseController(getBaseActivity().billingHelper, getBaseActivity().purchaseListener).restorePurchases(user, getBaseActivity(), purchases, new PurchaseController.RestoreListener() {
                    @Override
                    public void onRestoreFinished(PurchaseController.RestoreResult result) {
                        getBaseActivity().dismissProgressDialog();
                        // The result is shown after the dialog has been dismissed, so the two do
                        // not overlap.
                        getBaseActivity().showRestoreResult(result);
                    }
                });
            }

            @Override
            public void onError(AppError exception) {
                MessageManager.showMessage(getContext(), getString(R.string.errorFetchingSubscriptions));
                getBaseActivity().dismissProgressDialog();
            }
        });

    }

    /**
     * Click on cancelSubscription button, open the help desk web view
     */
    @OnClick(R.id.cancelSubscription)
    public void cancelSubscription() {
        //User attempts to cancel subscription
        Intent intent = new Intent(getActivity(), HelpDeskWebViewActivity_.class);
        // The extra tells the help desk screen what to load. The key and the value are literal
        // strings, so they must match what that activity reads.
        intent.putExtra("WEB_VIEW_TYPE_KEY", "ZENDESK");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Tracking runs after the screen has started and uses the user id loaded in onCreateView.
        SubscriptionTracker.trackCancelSubscription(user.getUserId());
    }

    /**
     * Click on Privacy Policy button
     */
    @OnClick(R.id.privacyPolicyButton)
    public void privacyPolicyAction() {
        getActivity().startActivity(LegalInfoActivity.getPrivacyPolicyIntent(getActivity()));
        getActivity().overridePendingTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);
    }

    /**
     * Click on Term of Use button
     */
    @OnClick(R.id.termOfUseButton)
    public void termOfUseAction() {
        getActivity().startActivity(LegalInfoActivity.getTermsOfUseIntent(getActivity()));
        getActivity().overridePendingTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);
    }

    /**
     * Click on logOut button, logout the user
     */
    @OnClick(R.id.logOutButton)
    public void logOutAction() {
        Crashlytics.log(Log.INFO, "Logout", "User clicked in logout button - New profile");
        // The success callback can arrive after the fragment has been detached.
        // preferencesManager.reset therefore runs unconditionally, while the steps that need the
        // activity check getActivity first.
        new LogoutHelper(sessionManager).logout(getActivity(), trackingManager, new SimpleCallback() {
            @Override
            public void onSuccess() {
                preferencesManager.reset();
                if (getActivity() != null) {
                    SessionCleaner.clear(getActivity());
                    // A finishing activity skips the menu reset and the onLogout navigation, but
                    // the session is still cleared above.
                    if (!getActivity().isFinishing()) {
                        MenuActivity.reset(ABAApplication.get());
                        getBaseActivity().onLogout();
                    }
                }
            }
        });
    }

    /**
     * Click on deleteDownloads button, remove all downloaded files from the phone
     */
    @OnClick(R.id.deleteDownloads)
    public void deleteDownloadsAction() {
        //we create the alert
        AlertDialog.Builder builderAlert = new AlertDialog.Builder(getActivity(), R.style.material_alert_dialog);
        // setMessage, not setTitle, shows deleteDownloadsAlertTitle, so it appears as the body of
        // the dialog.
        builderAlert.setMessage(deleteDownloadsAlertTitle);
        // The OK label is upper-cased with the default locale. Only this button deletes the files
        // and records the tracking event.
        builderAlert.setPositiveButton(deleteDownloadsAlertOkButtonText.toUpperCase(), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                DownloadedFilesManager.deleteAll();
                //we add the tracking for delete all files
                ProfileTracker.trackDeleteDownloads(user.getUserId());
                Crashlytics.log(Log.INFO, "Profile", "User delete files");
            }
        });

        // Not cancelable, so back and taps outside the dialog do not close it; the user has to
        // pick one of the two buttons.
        builderAlert.setCancelable(false);
        // A null listener makes the negative button only close the dialog, without deleting
        // anything.
        builderAlert.setNegativeButton(deleteDownloadsAlertKOButtonText, null);

        builderAlert.show();
    }

    /**
     * Click on Premium Button, Go to Plans Activity
     */
    @OnClick(R.id.premiumButton)
    public void premiumButtonAction() {

        // The plans-opened event is tagged with the banner origin before the plans screen starts.
        // The banner click is tracked separately, after the transition is set.
        appConfig.trackPlansOpened(getBaseActivity(), PlansViewControllerOrigin.kPlansViewControllerOriginBanner, user.getUserId());
        getActivity().startActivity(new Intent(getActivity(), PlansActivity.class));
        getActivity().overridePendingTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);

        ProfileTracker.trackPremiumBannerClick(user.getUserId());
    }

    @OnCheckedChanged(R.id.mobileDataSwitch)
    public void mobileDataSwitchAction(boolean isChecked) {
        // Runs for taps and for any setChecked call that changes the state, including the one in
        // setupSwitches.
        profileDataSource.setMobileDataEnabled(isChecked);
    }

    @OnCheckedChanged(R.id.notificationSwitch)
    public void notificationSwitchAction(boolean isChecked) {
        // Saves the new state first, then tracks it with the user's id.
        profileDataSource.setNotificationsEnabled(isChecked);
        ProfileTracker.trackNotificationsChanged(user.getUserId(), isChecked);
    }

    @Override
    public void onDestroyView() {
        //Unbind views
        unbinder.a();
        super.onDestroyView();
        // realm is closed only if onCreateView got far enough to assign it.
        if (realm != null) realm.close();
    }

    //---------------------------------
    //region Private setup views methods
    //---------------------------------
    /**
     * Setup all views inside fragment
     */
    private void populateViews() {
        //Setup activity Toolbar
        setupToolbar();

        //Setup switches
        setupSwitches();

        //Set Version
        setVersionText();

        //set user info
        populateUserInfo();
    }

    private void setVersionText() {
        // The label is versionText, the fixed version number, buildText and the fixed build
        // number, with one space between each part.
        versionLabel.setText(versionText + " 2.8.0.1 " + buildText + " 169");
    }

    /**
     * Insert user info inside fragment
     */
    private void populateUserInfo() {
        // Name and surnames are joined with one space.
        profileName.setText(user.getName() + " " + user.getSurnames());

        profileEmail.setText(user.getEmail());

        setLanguageText(user.getUserLang());

        // Premium status comes from the user controller, not from the user object that supplies
        // the other fields.
        if (ControllerManager.getInstance().getUserController().isPremiumUser()) {
            profileType.setText("Premium");
            premiumBanner.setVisibility(View.GONE);
            // The scroll view's padding is zeroed only in this branch. The free branch keeps the
            // layout's padding next to the visible banner.
            profileScrollView.setPadding(0, 0, 0, 0);
            cancelSubscription.setVisibility(View.VISIBLE);
            subscriptionDateLayout.setVisibility(View.VISIBLE);
            // The date is formatted in LONG style for a Locale built from the user's language
            // code, so a user with "es" sees Spanish month names. The result is appended to
            // subscriptionPrefix after a space.
            DateFormat df = DateFormat.getDateInstance(DateFormat.LONG, new Locale(user.getUserLang()));
            String formattedDate = df.format(new Date(user.getExpirationDate().getTime()));
            getSubscriptionDateTextView.setText(subscriptionPrefix + " " + formattedDate);
        } else {
            // Free users see the banner. cancelSubscription and subscriptionDateLayout keep
            // whatever visibility the layout gives them.
            profileType.setText("Free");
            premiumBanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Setup custom Toolbar elements
     */
    private void setupToolbar() {
        // The toolbar views are looked up in the host activity, not in this fragment's root. The
        // activity layout must therefore contain both ids, and the casts require them to be
        // ABATextView.
        toolbarTitleView = (ABATextView) getActivity().findViewById(R.id.toolbarTitle);
        toolbarSubtitleView = (ABATextView) getActivity().findViewById(R.id.toolbarSubTitle);
        toolbarTitleView.setTextColor(abaLightBlue);
        toolbarSubtitleView.setTextColor(abaWhite);
        toolbarTitleView.setVisibility(View.VISIBLE);
        toolbarSubtitleView.setVisibility(View.VISIBLE);
        toolbarTitleView.setText(toolbarTitleText);
        toolbarSubtitleView.setText(toolbarSubtitleText);
    }

    /**
     * Set user language, compare string key with known languages
     *
     * @param key user language code
     */
    private void setLanguageText(String key) {
        // Only seven codes are mapped. Any other code leaves profileLang with the text the layout
        // gave it.
        if (key.equals("es")) {
            profileLang.setText(getResources().getString(R.string.languageSpainKey));
        } else if (key.equals("en")) {
            profileLang.setText(getResources().getString(R.string.languageEnglishKey));
        } else if (key.equals("it")) {
            profileLang.setText(getResources().getString(R.string.languageItalianKey));
        } else if (key.equals("de")) {
            profileLang.setText(getResources().getString(R.string.languageDeutchKey));
        } else if (key.equals("fr")) {
            profileLang.setText(getResources().getString(R.string.languageFrenchKey));
        } else if (key.equals("ru")) {
            profileLang.setText(getResources().getString(R.string.languageRussianKey));
        } else if (key.equals("pt")) {
            profileLang.setText(getResources().getString(R.string.languagePortugueseKey));
        }
    }


    /**
     * Setup switches inside fragment
     */
    private void setupSwitches() {

        ///Notification switch
        notificationSwitch.setChecked(profileDataSource.isNotificationsEnabled());

        //Mobile Data switch
        mobileDataSwitch.setChecked(profileDataSource.isMobileDataEnabled());
    }
    //endregion

    private BaseActivity getBaseActivity() {
        // Every handler that needs the host's billing helper, progress dialog, restore result or
        // logout routine goes through this cast, so the fragment must be hosted by a BaseActivity.
        return (BaseActivity) getActivity();
    }

}
