/*
 * Shows the signed-in user's profile screen and handles its actions. onCreate injects the session
 * and logout managers. onCreateView inflates and binds the layout, opens a Realm, loads the
 * current user from it, builds a UnitPresenterImpl for settings, and then fills the toolbar,
 * switches, version label and user details. The bound handlers start other screens, restore
 * purchases, log out, delete downloads or save settings, and most of them read user or settings,
 * so both must be set before any event arrives. onDestroyView unbinds the views and closes the
 * Realm that onCreateView opened.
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

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.analytics.helpers.AnalyticsOrigins;
import com.calrinia.videoclass.analytics.tracking.profile.AnalyticsTracker;
import com.calrinia.videoclass.data.DownloadManager;
import com.calrinia.videoclass.data.helpers.account.cleanup.AccountCleaner;
import com.calrinia.videoclass.data.helpers.session.SessionManager;
import com.calrinia.videoclass.data.persistence.ABAAPIError;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.domain.content.ResponseHandler;
import com.calrinia.videoclass.domain.content.SubscriptionRestorer;
import com.calrinia.videoclass.domain.content.UnitPresenter;
import com.calrinia.videoclass.domain.content.UnitPresenterImpl;
import com.calrinia.videoclass.domain.core.AppDomain;
import com.calrinia.videoclass.managers.LogoutManager;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.LoadingState;
import com.calrinia.videoclass.presentation.plan.PlansActivity;
import com.calrinia.videoclass.presentation.shell.MenuActivity;
import com.crashlytics.android.Crashlytics;

import io.realm.Realm;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ProfileFragmentNew extends Fragment {

    //VIEWS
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

    /**
     * Shows the formatted expiration date. Only the premium branch of showUserInfo makes its
     * surrounding layout visible and sets the text.
     */
    @BindView(R.id.subscriptionEndDate)
    TextView getSubscriptionDateTextView;


    @BindView(R.id.changePassword)
    LinearLayout changePasswordBtn;

    @BindView(R.id.notificationSwitch)
    SwitchCompat notificationSwitch;

    @BindView(R.id.restorePurchases)
    LinearLayout restorePurchasesBtn;

    @BindView(R.id.mobileDataSwitch)
    SwitchCompat mobileDataSwitch;

    @BindView(R.id.deleteDownloads)
    LinearLayout deleteDownloadsBtn;

    @BindView(R.id.logOutButton)
    Button logOutButton;


    /**
     * The banner is hidden for premium users and shown for free users.
     */
    @BindView(R.id.premiumBanner)
    RelativeLayout premiumBanner;

    @BindView(R.id.premiumButton)
    Button premiumButton;

    @BindView(R.id.versionLabel)
    TextView versionLabel;

    //Toolbar
    private ABATextView toolbarTitle;
    /**
     * The toolbar views belong to the host activity, not this fragment's layout, so setupToolbar
     * looks them up instead of ButterKnife binding them.
     */
    private ABATextView toolbarSubtitle;

    //Managers
    @Inject
    protected SessionManager sessionManager;
    /**
     * Both managers are injected in onCreate and stay null until then.
     */
    @Inject
    protected LogoutManager logOutManager;

    //Data
    private ABAUser user;
    /**
     * Reads and writes the notification and mobile-data preferences. It is created in onCreateView
     * before populateViews, because the switch handlers call it.
     */
    private UnitPresenter settings;

    //Database
    private Realm realm;

    //RECURSOS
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
     * Set in onCreateView and used in onDestroyView to release the views and listeners bound for
     * this view instance.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens here, before onCreateView, so sessionManager and logOutManager are
        // ready by the time a click reaches logOutAction.
        super.onCreate(savedInstanceState);
        //DEPENDENCY INJECTOR
        ABAApplication.getInstance().getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the host attaches it to
        // the container.
        View view = inflater.inflate(R.layout.fragment_profile_new, container, false);
        // Binding must come before populateViews, because every populate step writes to bound
        // fields.
        unbinder = ButterKnife.bind(this, view);

        //DATABASE
        realm = Realm.getInstance(ABAApplication.getInstance().getRealmConfiguration());
        //USUARIO
        user = AppDomain.getInstance().getUserController().getCurrentUser(realm);

        //Manager
        settings = new UnitPresenterImpl(getBaseActivity());

        Crashlytics.log(Log.INFO,"Profile","User opens Profile Page");

        // Runs last, after user and settings are assigned, because setupSwitches can trigger
        // handlers that use both.
        populateViews();

        return view;
    }

    @OnClick(R.id.changePassword)
    public void changePassword(){
        // Starts the password screen from the host activity. It then replaces the default
        // transition with the same slide pair that every navigation in this fragment uses.
        Intent ipassword = new Intent(getContext(), ProfileChangePasswordActivity.class);
        getActivity().startActivity(ipassword);
        getActivity().overridePendingTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);
    }

    @OnClick(R.id.restorePurchases)
    public void restorePurchases() {
        Crashlytics.log(Log.INFO, "Restore Purchases", "User clicks Restore Purchases button");

        // The transparent progress dialog stays up until either the restore callback or the fetch
        // error dismisses it; both paths go through the host BaseActivity.
        getBaseActivity().showProgressDialog(LoadingState.kLoadingStateTransparent);

        // Purchases are fetched first, and only on success is the restore run with the current
        // user and the fragment's Realm. The purchase controller is obtained again inside the
        // callback with the same billing helper.
        AppDomain.getInstance().getPurchaseController(getBaseActivity().billingHelper).fetchPurchases(getContext(), new ResponseHandler.Callback<com.android.a.a.a_2>() {
            @Override
            public void onSuccess(com.android.a.a.a_2 purchase) {
                AppDomain.getInstance().getPurchaseController(getBaseActivity().billingHelper).restorePurchase(user, realm, getBaseActivity(), purchase, new SubscriptionRestorer.Callback() {
                    @Override
                    public void onRestoreFinished(SubscriptionRestorer.Result result) {
                        getBaseActivity().dismissProgressDialog();
                        getBaseActivity().showRestoreResult(result);
                    }
                });
            }

            // On a fetch error the message is shown first and then the progress dialog is
            // dismissed; no restore is attempted.
            @Override
            public void onError(ABAAPIError abaapiError) {
                ((BaseActivity) getContext()).showErrorMessage(getString(R.string.errorFetchingSubscriptions));
                getBaseActivity().dismissProgressDialog();
            }
        });
    }

    @OnClick(R.id.privacyPolicyButton)
    public void privacyPolicyAction(){
        // LegalInfoActivity builds the intent; this handler only starts it and sets the slide
        // transition.
        getActivity().startActivity(LegalInfoActivity.createPrivacyPolicyIntent(getActivity()));
        getActivity().overridePendingTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);
    }

    @OnClick(R.id.termOfUseButton)
    public void termOfUseAction(){
        getActivity().startActivity(LegalInfoActivity.createTermsOfUseIntent(getActivity()));
        getActivity().overridePendingTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);
    }

    @OnClick(R.id.logOutButton)
    public void logOutAction(){
        Crashlytics.log(Log.INFO,"Logout","User clicked in logout button - New profile");
        // The completion callback can arrive after the fragment is detached. The session is always
        // cleared, but account cleanup is skipped when getActivity is null, and the menu reset and
        // handleLogout are also skipped while the activity is finishing.
        logOutManager.logout(getActivity(), new ResponseHandler.LogoutCallback() {
            @Override
            public void onLogoutCompleted() {
                sessionManager.clearSession();
                //LOGOUT DONE
                if (getActivity() != null) {
                    AccountCleaner.clear(getActivity());
                    if (!getActivity().isFinishing()) {
                        MenuActivity.reset(ABAApplication.getInstance());
                        getBaseActivity().handleLogout();
                    }
                }
            }
        });
    }

    @OnClick(R.id.deleteDownloads)
    public void deleteDownloadsAction(){
        //WARNING
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this.getActivity(), R.style.material_alert_dialog);
        alertBuilder.setMessage(deleteDownloadsAlertTitle);
        // Only the confirm text is upper-cased. Deletion, tracking and the log entry all happen
        // only on this positive button.
        alertBuilder.setPositiveButton(deleteDownloadsAlertOkButtonText.toUpperCase(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DownloadManager.deleteAllDownloads();
                AnalyticsTracker.trackDeleteDownloads(user.getUserId());
                Crashlytics.log(Log.INFO,"Profile","User delete files");
            }
        });
        alertBuilder.setCancelable(false);
        // A null listener means the negative button simply closes the dialog and leaves the
        // downloads in place.
        alertBuilder.setNegativeButton(deleteDownloadsAlertKOButtonText, null);
        alertBuilder.show();
    }

    @OnClick(R.id.premiumButton)
    public void premiumButtonAction(){
        // The banner is recorded as the plans origin on the activity before PlansActivity is
        // started; the click is tracked afterwards with the user's id.
        getBaseActivity().setPlansOrigin(AnalyticsOrigins.PlansViewControllerOrigin.kPlansViewControllerOriginBanner);

        getActivity().startActivity(new Intent(getActivity(), PlansActivity.class));
        getActivity().overridePendingTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);

        AnalyticsTracker.trackPremiumBannerClick(user.getUserId());
    }

    @OnCheckedChanged(R.id.mobileDataSwitch)
    public void mobileDataSwitchAction(boolean isChecked){
        // The new switch state is passed directly to settings, with no tracking, unlike the
        // notification switch.
        settings.setMobileDataEnabled(isChecked);
    }

    @OnCheckedChanged(R.id.notificationSwitch)
    public void notificationSwitchAction(boolean isChecked){
        // The setting is saved first, and then the change is tracked together with the user's id.
        settings.setNotificationsEnabled(isChecked);

        AnalyticsTracker.trackNotificationsSwitch(user.getUserId(), isChecked);
    }

    @Override
    public void onDestroyView() {
        // Unbinding first detaches the listeners and nulls the view fields before the view is torn
        // down. The Realm is closed afterwards, and only if onCreateView assigned it.
        unbinder.unbind();
        super.onDestroyView();
        if (realm != null)
            realm.close();
    }

    //VALUE POPULATION

    private void populateViews(){
        // Order matters only in that each step needs the bound fields, and setupSwitches needs
        // settings; all four steps run on every onCreateView.
        setupToolbar();
        setupSwitches();
        showVersion();
        showUserInfo();
    }

    private void showVersion(){
        this.versionLabel.setText(versionText + " 2.5.1.2 " + buildText + " 135");
    }

    private void showUserInfo(){
        //NAME
        this.profileName.setText(user.getName() + " "+ user.getSurnames());
        //EMAIL
        this.profileEmail.setText(user.getEmail());
        //LANG
        this.setLanguage(user.getUserLang());

        // The premium branch hides the banner, zeroes the scroll view's padding and reveals the
        // subscription date row.
        if(AppDomain.getInstance().getUserController().isPremium()){
            this.profileType.setText("Premium");
            this.premiumBanner.setVisibility(View.GONE);
            this.profileScrollView.setPadding(0,0,0,0);

            subscriptionDateLayout.setVisibility(View.VISIBLE);

            // The user's language code is used as the Locale for a LONG date, so a user with "es"
            // sees a Spanish long-form date. The text shown is subscriptionPrefix, a space, then
            // that date.
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG, new Locale(user.getUserLang()));
            String text = dateFormat.format(new Date(user.getExpirationDate().getTime()));
            getSubscriptionDateTextView.setText(subscriptionPrefix + " " +text );

        }else{
            // In the free branch the banner is shown and the subscription date row is not touched.
            this.profileType.setText("Free");
            this.premiumBanner.setVisibility(View.VISIBLE);
        }
    }

    //TOOLBAR
    private void setupToolbar(){
        // Both ids must exist in the host activity's layout; the casts and calls below rely on
        // findViewById finding them.
        toolbarTitle = (ABATextView) getActivity().findViewById(R.id.toolbarTitle);
        toolbarSubtitle  = (ABATextView) getActivity().findViewById(R.id.toolbarSubTitle);

        toolbarTitle.setTextColor(abaLightBlue);
        toolbarSubtitle.setTextColor(abaWhite);

        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarSubtitle.setVisibility(View.VISIBLE);

        toolbarTitle.setText(toolbarTitleText);
        toolbarSubtitle.setText(toolbarSubtitleText);
    }

    /**
     * Maps a two-letter code to a localized language name. A code outside the seven listed leaves
     * profileLang unchanged, and lang must be non-null because equals is called on it.
     */
    private void setLanguage(String lang){
       if (lang.equals("es")){
           profileLang.setText(getResources().getString(R.string.languageSpainKey));
       }
       else if (lang.equals("en")){
           profileLang.setText(getResources().getString(R.string.languageEnglishKey));
       }
       else if (lang.equals("it")){
           profileLang.setText(getResources().getString(R.string.languageItalianKey));
       }
       else if (lang.equals("de")){
           profileLang.setText(getResources().getString(R.string.languageDeutchKey));
       }
       else if (lang.equals("fr")){
           profileLang.setText(getResources().getString(R.string.languageFrenchKey));
       }
       else if (lang.equals("ru")){
           profileLang.setText(getResources().getString(R.string.languageRussianKey));
       }
       else if (lang.equals("pt")){
           profileLang.setText(getResources().getString(R.string.languagePortugueseKey));
       }
    }

    private void setupSwitches(){
        // setChecked fires the bound checked-change handlers when the stored state differs from
        // the layout's. That writes the same value back through settings and, for notifications,
        // also sends a tracking event.
        notificationSwitch.setChecked(settings.isNotificationsEnabled());
        mobileDataSwitch.setChecked(settings.isMobileDataEnabled());
    }


    /**
     * Casts the host activity. Every caller assumes the fragment is attached to a BaseActivity,
     * and the result is null once it is detached.
     */
    private BaseActivity getBaseActivity(){
        return  (BaseActivity)getActivity();
    }

}
