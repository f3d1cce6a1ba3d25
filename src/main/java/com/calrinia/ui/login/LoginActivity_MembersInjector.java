package com.calrinia.ui.login;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.BaseOldActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;
import com.calrinia.videoclass.ui.config.GoogleSignConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills LoginActivity's injected fields from the providers. Base class fields go through the base
 * injectors, and googleSignConfig is set directly.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<LoginContract.LoginPresenter> loginPresenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<GoogleSignConfig> googleSignConfigProvider;

  /**
   * Stores the providers rather than their values, so every injectMembers call asks each provider
   * again.
   */
  public LoginActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<LoginContract.LoginPresenter> loginPresenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<GoogleSignConfig> googleSignConfigProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.googleSignConfigProvider = googleSignConfigProvider;
  }

  /**
   * Same as the constructor, and the parameters must stay in the same order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<LoginContract.LoginPresenter> loginPresenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<GoogleSignConfig> googleSignConfigProvider) {
    return new LoginActivity_MembersInjector(localeHelperProvider, watsonDetectorProvider, loginPresenterProvider, loadingHelperProvider, errorHelperProvider, screenTrackerProvider, googleSignConfigProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base class fields are set first and the activity's own field last. Each provider is read
    // exactly once per call.
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectGoogleSignConfig(instance, googleSignConfigProvider.get());
  }

  /**
   * Assigns the field directly, so googleSignConfig must stay visible outside LoginActivity within
   * this package.
   */
  @InjectedFieldSignature("com.calrinia.ui.login.LoginActivity.googleSignConfig")
  public static void injectGoogleSignConfig(LoginActivity instance,
      GoogleSignConfig googleSignConfig) {
    instance.googleSignConfig = googleSignConfig;
  }
}
