/*
 * Fills the injected fields of a BasePresenterActivity from six providers, including the two
 * fields declared on BaseOldActivity. The constructor and create only store the providers, so
 * nothing is resolved until injectMembers runs. injectMembers calls get on each provider once per
 * call and assigns the results in a fixed order: the superclass's language manager (from the
 * LocaleHelper provider) and WatsonDetector first, then the presenter, loading helper, error
 * helper and screen tracker. The static inject methods each write one field directly, which works
 * because the fields are protected and this class shares their package. Whether two injections get
 * the same instance depends on the provider.
 */
package com.calrinia.videoclass.ui.common;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePresenterActivity_MembersInjector<P extends MVPContract.MVPPresenter>
    implements MembersInjector<BasePresenterActivity<P>> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<P> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  // Parameter order is part of the contract: the first two providers feed the superclass fields
  // and the last four feed this class's fields, in the order they are assigned.
  public BasePresenterActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<P> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.presenterProvider = presenterProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static <P extends MVPContract.MVPPresenter> MembersInjector<BasePresenterActivity<P>> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<WatsonDetector> watsonDetectorProvider,
      Provider<P> presenterProvider, Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    // Same as the constructor; the type parameter P is carried through so the presenter provider
    // matches the activity's presenter type.
    return new BasePresenterActivity_MembersInjector<P>(localeHelperProvider, watsonDetectorProvider, presenterProvider, loadingHelperProvider, errorHelperProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(BasePresenterActivity<P> instance) {
    // Superclass fields are set before subclass fields; the LocaleHelper instance goes into the
    // field written by injectLanguageManager.
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // get is called afresh on each injection, so injecting two activities asks presenterProvider
    // twice; whether they share one presenter depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectLoadingHelper(instance, loadingHelperProvider.get());
    injectErrorHelper(instance, errorHelperProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  // The annotation names the field this method writes; the assignment replaces any presenter
  // already present without unregistering it.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BasePresenterActivity.presenter")
  public static <P extends MVPContract.MVPPresenter> void injectPresenter(
      BasePresenterActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BasePresenterActivity.loadingHelper")
  public static <P extends MVPContract.MVPPresenter> void injectLoadingHelper(
      BasePresenterActivity<P> instance, LoadingHelperContract loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BasePresenterActivity.errorHelper")
  public static <P extends MVPContract.MVPPresenter> void injectErrorHelper(
      BasePresenterActivity<P> instance, ErrorHelperContract errorHelper) {
    instance.errorHelper = errorHelper;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BasePresenterActivity.screenTracker")
  public static <P extends MVPContract.MVPPresenter> void injectScreenTracker(
      BasePresenterActivity<P> instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
