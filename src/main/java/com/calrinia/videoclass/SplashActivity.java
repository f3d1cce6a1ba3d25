/*
 * The entry screen: it reads deeplink data, runs one-time first-run tasks, checks the app version,
 * and then logs the user in or sends them to the start screen. onCreate passes the launch intent
 * to onNewIntent, which sets unitId, sectionId, openPlans, openMoments and externalToken. Those
 * fields then steer initApp and are forwarded by openHome to HomeActivity. Once the version is
 * supported, initApp takes one of several paths: stored-token login, logout then external-token
 * login, Shepherd token login, or the start screen. Logins run on the io scheduler and report back
 * on the main thread, where success syncs data and opens home, and failure either keeps the
 * session or logs out to the start screen.
 */
package com.calrinia.videoclass;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.calrinia.common.manager.ErrorManager;
import com.calrinia.common.manager.tracking.common.helpers.GcmBroadcastReceiver;
import com.calrinia.common.manager.tracking.common.user.UserTracker;
import com.calrinia.common.model.user.UserModel;
import com.calrinia.common.utils.ShepherdUtils;
import com.calrinia.data.mapper.UserMapper;
import com.calrinia.shepherd.plugin.plugins.ShepherdExternalLogin;
import com.calrinia.ui.home.HomeActivity;
import com.calrinia.videoclass.data.DataSynchronizer;
import com.calrinia.videoclass.data.currency.CurrencyManager;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.domain.SupportedVersionManager;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.UserController;
import com.calrinia.videoclass.domain.controllers.ControllerProvider;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashActivity extends BaseActivity {

    /**
     * Deeplink state set by onNewIntent. externalToken makes initApp log out and log in again with
     * it until loginWithToken clears it.
     */
    private String unitId = null;
    private String sectionId = null;
    private boolean openPlans = false;
    private boolean openMoments = false;
    private String externalToken = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The launch intent goes through the same parsing as later intents, so the deeplink fields
        // are set before the version check leads to initApp.
        onNewIntent(getIntent());

        // Folders are moved only once, in a background thread
        if (preferencesManager.get("isFirstRunSharedPreferences").getBoolean("movefolderskey", true)){

            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    ControllerProvider.getInstance().getStorageController().moveFolders();
                }
            });

            t.start();

            preferencesManager.get("isFirstRunSharedPreferences").putBoolean("movefolderskey", false).apply();
        }


        // The first session is tracked only while the flag is unset and the database holds no
        // levels; the flag is then cleared.
        if (preferencesManager.get("ABA_FIRST_APP_SESSION_SHARED_PREFERENCES").getBoolean("IS_FIRST_APP_SESSION", true)
                && LevelUnitController.allLevels(getDatabase()).isEmpty()){

            appTracker.trackFirstSession();
            preferencesManager.get("ABA_FIRST_APP_SESSION_SHARED_PREFERENCES").putBoolean("IS_FIRST_APP_SESSION", false).apply();

        }

        sessionStateManager.reset();

        this.checkSupportedVersion();

        appInitializer.initialize();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        Uri uri = intent.getData();

        // Every intent reloads the receiver's static preferences field from the file named by
        // DEEPLINK_KEY.
        GcmBroadcastReceiver.preferences = getSharedPreferences(GcmBroadcastReceiver.DEEPLINK_KEY, MODE_PRIVATE);

        // A stored deeplink replaces the intent data and is consumed
        if (GcmBroadcastReceiver.preferences.getString(GcmBroadcastReceiver.DEEPLINK_KEY, null) != null){
            // A stored deeplink replaces the intent's own data. Writing null for the key removes
            // it, so the stored link applies to this one intent.
            uri = Uri.parse(GcmBroadcastReceiver.preferences.getString(GcmBroadcastReceiver.DEEPLINK_KEY, null));
            GcmBroadcastReceiver.preferences.edit().putString(GcmBroadcastReceiver.DEEPLINK_KEY, null).apply();
        }

        if (uri != null) {
            String scheme = uri.getScheme();
            String authority= uri.getAuthority();
            String query = "";

            if (uri.getQuery() != null) {
                // Every "@" becomes "&", so "unit=5@section=2" is read as two parameters, unit and
                // section.
                query = uri.getQuery().replace("@", "&");
            }

            if ( authority != null ) {
                Crashlytics.log(4, "Logout", "Notification received with authority: '" + authority + "'");

                // The URI is rebuilt from scheme, authority and the rewritten query only, which
                // drops any path. The parameter reads below use this rebuilt URI.
                uri = Uri.parse(scheme +"://" + authority +  "?" + query);

                // course and autologin are compared case-sensitively, but moments ignores case.
                // Missing parameters become null. When no branch matches, the fields keep the
                // values from earlier intents.
                if (authority.equals("course") || authority.equals("autologin")) {
                    unitId = uri.getQueryParameter("unit");
                    sectionId = uri.getQueryParameter("section");
                    externalToken = uri.getQueryParameter("externalToken");
                    Crashlytics.log(4, "Logout", "Notification received - Going to unit: '" + (unitId != null ? unitId : "") + "' and section: '" + (sectionId != null ? sectionId : "") + "'");
                }

                if (authority.equals("purchase")) {
                    Crashlytics.log(4, "Logout", "Notification received - Going to plans view");
                    // Nothing resets this flag, so once set it stays true for later intents on
                    // this activity.
                    openPlans = true;

                }

                if (authority.equalsIgnoreCase("moments")) {
                    openMoments = true;
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is disabled on the splash screen
    }

    /**
     * Only a supported version leads on to checkPlayServices and initApp; any other result goes to
     * onUnsupportedVersion.
     */
    private void checkSupportedVersion() {

        SupportedVersionManager sharedManager = SupportedVersionManager.getSharedInstance(this);
        sharedManager.isCurrentVersionSupported(new SupportedVersionManager.VersionCheckCallback() {
            @Override
            public void onVersionChecked(boolean isSupported, String message) {
                if (!isSupported) {
                    SplashActivity.this.onUnsupportedVersion();
                } else {
                    SplashActivity.this.checkPlayServices();
                    SplashActivity.this.initApp();
                }
            }
        });

    }

    private void checkPlayServices(){

        // Push notifications are enabled only for SUCCESS; every other availability code disables
        // them.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)==ConnectionResult.SUCCESS){
            pushNotificationManager.enable();
        }
        else{
            pushNotificationManager.disable();
        }
    }

    private void initApp(){

        CurrencyManager.initialize(this);

        // Logged in with no external token goes to the final else branch. An external token,
        // whether logged in or not, goes to logout and then login with it. Not logged in and no
        // token leads to Shepherd login or the start screen.
        if (!ControllerProvider.getInstance().getSessionController().isUserLoggedIn() || externalToken != null) {

            if (externalToken == null) {

                ABAUser abaUser = ControllerProvider.getInstance().getSessionController().getUser(getDatabase());
                // The stored user may be null here, and only a present user is set on the tracker.
                if (abaUser != null) {
                    UserTracker.setUser(this, UserMapper.toModel(abaUser));
                }

                //Shepherd external login
                if(ShepherdUtils.isEnabled()){

                    String shepherdToken = ShepherdExternalLogin.retrieveTokenAndErase(this);
                    // A Shepherd token replaces the start screen with a direct token login, and
                    // the return skips the start-screen lines below.
                    if (shepherdToken != null){

                        Toast.makeText(this, "Shepherd: Login with token", Toast.LENGTH_SHORT).show();
                        Crashlytics.log(4, "Logout", "Logging user in with Shepherd token.");

                        userPreferences.setToken(shepherdToken);

                        loginWithToken(shepherdToken);
                        return;
                    }
                }

                appTracker.trackStartScreen();
                router.openStart(this);

            }
            else {

                Crashlytics.log(4, "Logout", "Logging out user after Deeplink with token");

                // The current session is ended before the deeplink token is used. If the logout
                // fails, the token is not used, the error is logged and the start screen opens.
                sessionService.logout().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> loginWithExternalToken(), throwable -> {
                            logTokenLoginError(throwable);
                            appTracker.trackStartScreen();
                            router.openStart(this);
                        });

            }

        } else {

            // In this branch isUserLoggedIn returned true, and the code reads the stored user's
            // token without a null check.
            ABAUser abaUser = ControllerProvider.getInstance().getSessionController().getUser(getDatabase());
            Crashlytics.log(4,"Logout", "Splash screen initApp method. No deeplink token. Performing login with stored user token.");
            userPreferences.setToken(abaUser.getToken());
            loginWithToken(abaUser.getToken());

        }
    }

    final void loginWithExternalToken() {
        Crashlytics.log(4, "Logout", "Logging user in after previous logout due to new deeplink token");

        userPreferences.setToken(externalToken);
        loginWithToken(externalToken);
    }

    private void loginWithToken(String token){

        // Clears the deeplink token so it is used once; loginWithExternalToken has already read it
        // before calling here.
        externalToken = null;

        Crashlytics.log(4,"Logout","Proceeding with login with token.");

        sessionService.loginWithToken(SplashActivity.this, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> loadSessionAfterLogin(),
                        throwable -> SplashActivity.this.handleLoginError(token, throwable));
    }

    static final void logTokenLoginError(Throwable throwable) {
        Log.e("SplashActivity", String.valueOf(throwable.getMessage()));
    }

    final void handleLoginError(final String token, Throwable throwable) {
        // Error codes 0, 1, 3 and 22 still open the session if a current user exists, and they
        // save the token and track the login. Every other code, and those four codes without a
        // current user, falls through to logout(false).
        switch (ErrorManager.getErrorCode(throwable)) {
            default: {
                Crashlytics.log(4, "Logout", "Unable to log in with given token.");
                break;
            }

            case 0:
            case 1:
            case 22:
            case 3: {

                if (UserController.getInstance().hasCurrentUser()) {
                    userPreferences.setToken(token);
                    analyticsTracker.trackLogin();
                    loadUserSession();
                    return;
                }
                break;
            }
        }

        // Passing false means onLogoutFinished opens the start screen, not home.
        logout(false);
    }

    private void loadUserSession() {
        ControllerProvider.getInstance().getProgressController().saveProgressActionForSection(getDatabase(), null, null, null, null, false, false);

        UserModel userModel = UserMapper.toModel(UserController.getInstance().getCurrentUser(getDatabase()));
        analyticsTracker.identifyUser(userModel.getId(), userModel.getEmail());
        pushNotificationManager.setUser(userModel);

        // Home opens only when the sync calls back; proceedToHome ignores the result string.
        DataSynchronizer.getInstance().sync(result -> SplashActivity.this.proceedToHome(result));
    }

    final void proceedToHome(String result) {
        openHome();
    }

    protected void logout(final boolean openHome) {

        Crashlytics.log(4,"Logout","SplashActivity performing logout");

        sessionService.logout()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> SplashActivity.this.onLogoutFinished(openHome), throwable -> {
            logLogoutError(throwable);
            SplashActivity.this.onLogoutFinished(openHome);
        });
    }

    final void onLogoutFinished(boolean openHome) {

        // The session state is reset even when the activity is already finishing.
        sessionStateManager.reset();

        if (isFinishing()) {
            return;
        }

        if (openHome) {
            openHome();
        }

        // isDestroyed exists from API 18, so older versions skip this check.
        if (Build.VERSION.SDK_INT >= 18 && isDestroyed()) {
            return;
        }

        appTracker.trackStartScreen();
        router.openStart(this);
    }

    static final void logLogoutError(Throwable throwable) {
        Log.e("SplashActivity", String.valueOf(throwable.getMessage()));
    }

    private void openHome() {
        Intent intent1 = new Intent(this, HomeActivity.class);

        // The launch intent's extras are copied first, so the explicit keys below override any
        // extras with the same names.
        if (getIntent() != null && getIntent().getExtras() != null) {
            intent1.putExtras(getIntent().getExtras());
        }

        intent1.putExtra("open_unit", unitId);
        intent1.putExtra("open_section", sectionId);
        intent1.putExtra("open_price", openPlans);
        intent1.putExtra("open_moment", openMoments);
        intent1.putExtra("user_type", 1);

        // The stored email, token and language are refreshed from the database user before home
        // starts.
        ABAUser abaUser = ControllerProvider.getInstance().getSessionController().getUser(getDatabase());
        userPreferences.setEmail(abaUser.getEmail());
        userPreferences.setToken(abaUser.getToken());
        userPreferences.setLanguage(abaUser.getUserLang());

        startActivity(intent1);
        // Finishing the splash means it does not stay beneath HomeActivity.
        finish();

        appTracker.trackHomeOpened();
    }

    final void loadSessionAfterLogin() {
        this.loadUserSession();
    }

}
