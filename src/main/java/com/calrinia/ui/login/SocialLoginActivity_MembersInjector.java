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
 * Sets the injectable fields of an existing SocialLoginActivity from seven providers. It never
 * creates the activity itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class SocialLoginActivity_MembersInjector implements MembersInjector<SocialLoginActivity> {
  private final Provider<LocaleHelper> languageHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<SocialLoginContract.SocialLoginPresenter> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<GoogleSignConfig> googleSignConfigProvider;

  public SocialLoginActivity_MembersInjector(Provider<LocaleHelper> languageHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<SocialLoginContract.SocialLoginPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<GoogleSignConfig> googleSignConfigProvider) {
    // No provider is checked for null here. A null one surfaces only when injectMembers calls it.
    this.languageHelperProvider = languageHelperProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.presenterProvider = presenterProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.googleSignConfigProvider = googleSignConfigProvider;
  }

  public static MembersInjector<SocialLoginActivity> create(
      Provider<LocaleHelper> languageHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<SocialLoginContract.SocialLoginPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<GoogleSignConfig> googleSignConfigProvider) {
    return new SocialLoginActivity_MembersInjector(languageHelperProvider, watsonDetectorProvider, presenterProvider, loadingHelperProvider, errorHelperProvider, screenTrackerProvider, googleSignConfigProvider);
  }

  /**
   * The helpers of BaseOldActivity_MembersInjector run first, then those of
   * BaseBidingPresenterActivity_MembersInjector, then the activity's own googleSignConfig. Each
   * provider is asked once per call, so injecting the same activity twice replaces every field
   * with newly provided values.
   */
  @Override
  public void injectMembers(SocialLoginActivity instance) {
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, languageHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectGoogleSignConfig(instance, googleSignConfigProvider.get());
  }

  /**
   * Writes the field directly from this package, so googleSignConfig must stay non-private and
   * non-final. The string names that field and has to change with it.
   */
  @InjectedFieldSignature("com.calrinia.ui.login.SocialLoginActivity.googleSignConfig")
  public static void injectGoogleSignConfig(SocialLoginActivity instance,
      GoogleSignConfig googleSignConfig) {
    instance.googleSignConfig = googleSignConfig;
  }
}
