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
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialLoginActivity_MembersInjector implements MembersInjector<SocialLoginActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<SocialLoginContract.SocialLoginPresenter> presenterProvider;

  private final Provider<GoogleSignConfig> googleSignConfigProvider;

  public SocialLoginActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<SocialLoginContract.SocialLoginPresenter> presenterProvider,
      Provider<GoogleSignConfig> googleSignConfigProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.presenterProvider = presenterProvider;
    this.googleSignConfigProvider = googleSignConfigProvider;
  }

  public static MembersInjector<SocialLoginActivity> create(
      Provider<LocaleHelper> languageManagerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<SocialLoginContract.SocialLoginPresenter> presenterProvider,
      Provider<GoogleSignConfig> googleSignConfigProvider) {
    return new SocialLoginActivity_MembersInjector(languageManagerProvider, watsonDetectorProvider, screenTrackerProvider, loadingHelperProvider, errorHelperProvider, presenterProvider, googleSignConfigProvider);
  }

  @Override
  public void injectMembers(SocialLoginActivity instance) {
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectGoogleSignConfig(instance, googleSignConfigProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.ui.login.SocialLoginActivity.googleSignConfig")
  public static void injectGoogleSignConfig(SocialLoginActivity instance,
      GoogleSignConfig googleSignConfig) {
    instance.googleSignConfig = googleSignConfig;
  }
}
