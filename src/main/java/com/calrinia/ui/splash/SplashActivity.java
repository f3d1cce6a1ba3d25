/*
 * Runs the app's splash screen. onCreate reads any deep link from the launch intent through
 * onNewIntent, runs a one-time folder migration and the first-session analytics, starts a sync,
 * and asks SupportedVersionManager whether this version is still supported. onVersionChecked then
 * either calls showUpdateRequired or reports play-services availability and logs in with a stored
 * or deep-link token on an io thread. Leaving the screen relies on two flag rendezvous:
 * goToNextScreen acts only on its second call (initDone) and goToHome only on its second call
 * (userLoaded), so each waits for two separate events. The deep-link fields are copied into the
 * HomeActivity intent.
 */
package com.calrinia.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.calrinia.common.utils.DelayUtils;
import com.calrinia.ui.home.HomeActivity;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.domain.SupportedVersionManager;
import com.calrinia.videoclass.domain.component.DomainComponent;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.UserSessionManager;
import com.calrinia.videoclass.domain.model.user.UserModel;
import com.calrinia.videoclass.domain.usecase.login.LoginUseCase;
import com.calrinia.videoclass.executor.BackgroundExecutor;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.session.SessionStore;
import com.calrinia.videoclass.ui.extensions.ActivityExtensions;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;

import core.app.data.mapper.UserMapper;
import core.app.data.sync.manager.SyncManager;
import core.app.presentation.common.ErrorCodes;
import core.app.presentation.common.init.AppInitializer;
import core.app.presentation.common.navigation.splash.SplashNavigator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import logging.core.AppLogger;

public class SplashActivity extends BaseActivity {

    @Inject
    protected AppInitializer appInitializer;

    @Inject
    protected SyncManager syncManager;
    @Inject
    protected SplashNavigator splashNavigator;

    @Inject
    protected LoginUseCase loginUseCase;

    @Inject
    protected SessionStore sessionStore;

    /**
     * Deep-link targets, set only for "course" or "autologin" links and passed to HomeActivity as
     * open_unit and open_section; they stay null when the link has no such query parameter.
     */
    private String unitId = null;
    private String sectionId = null;

    /**
     * Set from the deep-link authority. openPrice, openWmyp and openMoments stay true once set,
     * while openLiveEnglish is reassigned on every intent that has an authority.
     */
    private boolean openPrice = false;
    private boolean openWmyp = false;
    private boolean openMoments = false;
    private boolean openLiveEnglish = false;

    /**
     * Token from a deep link. While it is non-null it forces a login even without a stored session
     * and wins over the stored user's token; loginWithToken clears it before the request starts.
     */
    private String externalToken = null;

    /**
     * Both start false; the first call of goToHome or goToNextScreen only sets its flag, and the
     * second call does the real work.
     */
    boolean userLoaded;
    boolean initDone;

    // region Entry point

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Injection has to come before syncManager.sync and appInitializer.initialize below, which
        // use injected fields.
        ABAApplication.getInstance().getComponent().inject(this);
        // The launch intent goes through the same parsing as later intents, so a link that starts
        // the app fills the same fields.
        onNewIntent(getIntent());

        DelayUtils.runDelayed(500L, new DelayedStartTask(this));

        // The flag defaults to true, so a fresh install moves folders once. It is written false
        // right after the thread starts, not when the move ends, so an interrupted move is not
        // retried.
        if (AppPreferences.of("isFirstRunSharedPreferences").getBoolean("movefolderskey", true)) {
            new Thread(MoveFoldersTask.INSTANCE).start();
            AppPreferences.of("isFirstRunSharedPreferences").putBoolean("movefolderskey", false).apply();
        }
        // Perform first session analytics events

        if (AppPreferences.of("ABA_FIRST_APP_SESSION_SHARED_PREFERENCES").getBoolean("IS_FIRST_APP_SESSION", true)) {
            // The first-session event fires only once Realm holds no levels; while levels exist
            // the flag stays true and this check repeats on every launch.
            if (LevelUnitController.allLevels(realm).isEmpty()) {
                analytics.onFirstRunCompleted();
                AppPreferences.of("ABA_FIRST_APP_SESSION_SHARED_PREFERENCES").putBoolean("IS_FIRST_APP_SESSION", false).apply();
            }
        }

        syncManager.sync();

        checkAppVersion();
        appInitializer.initialize();
    }

    private void startLogoAnimation() {
        LottieAnimationView animationView = findViewById(R.id.lottieAnimationView);
        animationView.setAnimation("lottie/splash/logo.json");
        animationView.playAnimation();
        animationView.addAnimatorListener(new SplashAnimationListener(this));
    }

    // endregion

    private void prepareLocalData() {
        DomainComponent.getInstance().getSectionController().saveProgressActionForSection(realm, null, null, null, null, false, false);
        // Builds the home screen from the user already stored in Realm, not from a login response;
        // onLoginError reaches it for the kept-session codes, and helpers reach it through
        // loadLocalData.
        ABAUser user = UserSessionManager.getInstance().getUser(realm);
        UserModel domainUser = UserMapper.toDomain(user);

        BaseActivity.setUserSession(domainUser.getId(), domainUser.getLanguage());
        splashNavigator.openHome(domainUser, sessionStore.getSession());
        // The navigator call has already been made, so this background work runs alongside opening
        // the home screen.
        BackgroundExecutor.getInstance().execute(new UserDataTask(this, user));
    }

    private void checkAppVersion() {

        SupportedVersionManager versionManager = SupportedVersionManager.getSharedInstance(this);
        // When the cached minimum is under an hour old, performUpdateIfNeeded invokes the handler
        // synchronously inside this call, still within onCreate and before
        // appInitializer.initialize.
        versionManager.isCurrentVersionSupported(new VersionCheckCallback(this));
    }

    private void checkPlayServices() {
        //verify play services
        int playServicesResult = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        // Any result other than SUCCESS, including ones the user could resolve, is treated as
        // unavailable.
        if (playServicesResult == ConnectionResult.SUCCESS) {
            splashNavigator.onPlayServicesAvailable();
        } else {
            splashNavigator.onPlayServicesUnavailable();
        }
    }

    final void goToNextScreen() {
        // Rendezvous on initDone. The first caller only sets the flag; the second sends the
        // splash-end event and routes on, whichever of the two callers comes first.
        if (initDone) {
            analytics.onSplashEnd();
            SplashRouter.openNextScreen(this);
        } else {
            initDone = true;
        }
    }

    private void loginWithStoredToken() {
        // Login is skipped only when there is neither a stored session nor a deep-link token;
        // otherwise a token login runs.
        if (!DomainComponent.getInstance().getUserSessionManager().hasSession() && externalToken == null) {
            goToNextScreen();
        } else {
            try {
                ABAUser user = DomainComponent.getInstance().getUserSessionManager().getUser(realm);

                AppLogger.info("Logout Splash screen initApp method. No deeplink token. Performing login with stored user token.");

                // The deep-link token takes precedence over the stored user's token. An exception
                // from reading the user or its token leads to logout(false).
                sessionPrefs.setUserToken(externalToken != null ? externalToken : user.getToken());

                loginWithToken();
            } catch (Exception e) {
                AppLogger.error(e);
                logout(false);
            }
        }
    }

    private void loginWithToken() {
        // Clearing the token first means a later loginWithStoredToken falls back to the stored
        // session instead of reusing the link token.
        externalToken = null;

        AppLogger.debug("Logout Proceeding with login with token.");

        // Errors are logged and then passed on. singleOrError fails if the use case emits no item
        // or more than one. The result is mapped through SessionOperations.loginFunction on an io
        // thread and delivered on the main thread, and the subscription is held in
        // compositeDisposable.
        compositeDisposable.add(loginUseCase.execute(null)
                .doOnError(ErrorLogger.INSTANCE)
                .singleOrError()
                .flatMap(SessionOperations.loginFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserLoadedCallback(this), new LoginErrorCallback(this)));
    }

    /**
     * userType is not used; goToHome sets the user type extra itself.
     */
    public void onUserLoaded(ABAUser user, String userType) {
        goToHome(user);
    }

    final void goToHome(ABAUser user) {
        // Rendezvous on userLoaded: the first call only sets the flag and drops its user, so the
        // intent and session prefs use the user from the second call.
        if (userLoaded) {
            // If the activity is no longer alive nothing opens, and userLoaded stays true.
            if (!ActivityExtensions.isAlive(this)) {
                return;
            }

            Intent intent = new Intent(this, HomeActivity.class);
            // The original extras are copied first, so the explicit keys below overwrite any
            // extras with the same name.
            if (getIntent() != null && getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            intent.putExtra("open_unit", unitId);
            intent.putExtra("open_section", sectionId);
            intent.putExtra("open_price", openPrice);
            intent.putExtra("open_moment", openMoments);
            intent.putExtra("open_wmyp", openWmyp);
            // Always 1, whatever userType onUserLoaded received.
            intent.putExtra("user_type", 1);
            intent.putExtra("open_live_english", openLiveEnglish);

            sessionPrefs.setUserEmail(user.getEmail());
            sessionPrefs.setUserToken(user.getToken());
            sessionPrefs.setUserLanguage(user.getUserLang());

            startActivity(intent);
            // Finishing removes the splash from the back stack, so Back from Home does not return
            // here.
            finish();

            analytics.onHomeOpened();
        } else {
            userLoaded = true;
        }
    }

    public void onLoginError(Throwable error) throws Exception {
        AppLogger.error(error);

        int errorCode = ErrorCodes.getCode(error);

        // Only these error codes keep the stored session; any other one logs out
        switch (errorCode) {
            case 0:
            case 1:
            case 3:
            case 22:
                // For the kept codes nothing more happens here when no user is logged in;
                // otherwise cached user data is cleared before the home screen is rebuilt from
                // local data.
                if (UserSessionManager.getInstance().isLoggedIn()) {
                    clearUserData();
                    prepareLocalData();
                }
                break;

            default:
                AppLogger.info("Logout Unable to log in with given token.");
                logout(false);
                break;
        }
    }

    public void onVersionChecked(boolean isCurrentVersionSupported, String supportedVersion) {

        // An unsupported version stops here, with no play-services check and no login.
        if (!isCurrentVersionSupported) {
            showUpdateRequired();
        } else {
            checkPlayServices();
            loginWithStoredToken();
        }
    }

    static void migrateUnitFolders() {
        DomainComponent.getInstance().getFileController().moveFolders();
    }

    // region Misc

    @Override
    protected void onNewIntent(Intent intent) {
        //region Intent filters
        super.onNewIntent(intent);
        Uri data = intent.getData();
        if (data != null) {
            String scheme = data.getScheme();
            String authority = data.getAuthority();

            // '@' is turned into '&' so that '@'-separated pairs parse as separate parameters:
            // "unit=5@section=2" gives unit "5" and section "2". The rebuilt URI keeps only
            // scheme, authority and this query.
            String query = data.getQuery() != null ? data.getQuery().replace("@", "&") : "";

            if (authority != null) {
                AppLogger.debug("Logout Notification received with authority: '%s' '", authority);
                data = Uri.parse(scheme + "://" + authority + "?" + query);
                // "course", "autologin" and "purchase" must match exactly, while "moments", "wmyp"
                // and "live_english" ignore case.
                if (authority.equals("course") || authority.equals("autologin")) {
                    unitId = data.getQueryParameter("unit");
                    sectionId = data.getQueryParameter("section");
                    externalToken = data.getQueryParameter("externalToken");

                    String unit = unitId != null ? unitId : "";
                    String section = sectionId != null ? sectionId : "";
                    AppLogger.debug("Logout Notification received - Going to unit: '" + unit + "' and section: '" + section + "'");
                }
                if (authority.equals("purchase")) {
                    AppLogger.debug("Logout Notification received - Going to plans view");
                    openPrice = true;
                }
                if (authority.equalsIgnoreCase("moments")) {
                    openMoments = true;
                }
                if (authority.equalsIgnoreCase("wmyp")) {
                    openWmyp = true;
                }
                // Reassigned on every intent with an authority, so a later non-live link resets it
                // to false.
                openLiveEnglish = authority.equalsIgnoreCase("live_english");

            }
        }
        //endregion

        FirebaseInstanceId fi = FirebaseInstanceId.getInstance();
        String firebaseToken = fi.getToken();
        // The Firebase token is logged on every intent, as "unknown" when it is null.
        AppLogger.info("FirebaseToken: %s", (firebaseToken != null) ? firebaseToken : "unknown");
    }

    public void onSyncFinished(boolean openPlansAfterLogin) throws Exception {
        // The sync starts before the finishing check, so it runs even when the activity is
        // closing.
        syncManager.sync();

        if (!isFinishing()) {
            // The plans screen is opened before goToNextScreen, which may route on in the same
            // call.
            if (openPlansAfterLogin) {
                openPlans();
            }

            // isDestroyed is consulted only on API 18 and later; on older versions isFinishing is
            // the only guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && isDestroyed()) {
                return;
            }

            goToNextScreen();
        }
    }

    protected void logout(final boolean autoLoginError) {

        AppLogger.debug("Logout SplashActivity performing logout");
        // The logout runs on an io thread and its result is delivered on the main thread to
        // LogoutCallback, which receives autoLoginError; errors are only logged.
        compositeDisposable.add(SessionOperations.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogoutCallback(this, autoLoginError), ErrorLogger.INSTANCE));
    }
    // endregion

    // Entry points for the helper classes of this package
    public static void animateLogo(SplashActivity activity) {
        activity.startLogoAnimation();
    }

    public static void loadLocalData(SplashActivity activity) {
        activity.prepareLocalData();
    }

}
