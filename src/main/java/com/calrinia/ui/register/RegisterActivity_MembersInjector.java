/*
 * Sets the activity's fields in two groups, in the order of its class hierarchy. First, the locale
 * helper and watson detector go through the older activity base's injector. Then the presenter,
 * the loading and error helpers and the screen tracker go through the presenter-activity base's
 * injector. The activity's own class receives nothing here.
 */
package com.calrinia.ui.register;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.BaseOldActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills RegisterActivity's injected fields from the providers; all of them are base class fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * Typed by the contract interface, so any binding of RegisterPresenter satisfies it.
   */
  private final Provider<RegisterContract.RegisterPresenter> registerPresenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Stores the providers rather than their values, so every injectMembers call asks each provider
   * again.
   */
  public RegisterActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<RegisterContract.RegisterPresenter> registerPresenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Same as the constructor, and the parameters must stay in the same order.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<RegisterContract.RegisterPresenter> registerPresenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    // Passes the arguments straight through; swapping two of the same type would go unnoticed by
    // the compiler.
    return new RegisterActivity_MembersInjector(localeHelperProvider, watsonDetectorProvider, registerPresenterProvider, loadingHelperProvider, errorHelperProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The LocaleHelper value is stored through the setter for the language manager field of the
    // older base class.
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The presenter is set before its loading and error helpers, each one taken from its own
    // provider on this call.
    BaseBidingPresenterActivity_MembersInjector.injectPresenter(instance, registerPresenterProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
