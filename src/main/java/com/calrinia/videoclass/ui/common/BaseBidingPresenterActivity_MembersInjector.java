/*
 * Dagger MembersInjector that fills all six injectable fields of a BaseBidingPresenterActivity,
 * including the two it inherits from BaseOldActivity. injectMembers takes one value from each
 * Provider and writes it with a static setter. The inherited fields go through
 * BaseOldActivity_MembersInjector's setters; the four fields declared in
 * BaseBidingPresenterActivity use setters in this class. Injection has to finish inside
 * injectDependencies, because BaseOldActivity.onCreate uses languageManager and watsonDetector
 * right after that call.
 */
package com.calrinia.videoclass.ui.common;

import androidx.viewbinding.ViewBinding;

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
public final class BaseBidingPresenterActivity_MembersInjector<V extends ViewBinding, P extends MVPContract.MVPPresenter> implements MembersInjector<BaseBidingPresenterActivity<V, P>> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * Typed by the presenter parameter P, so one injector class serves every concrete presenter type
   * the component supplies.
   */
  private final Provider<P> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Only stores the Providers without calling them, so no dependency is obtained until
   * injectMembers runs.
   */
  public BaseBidingPresenterActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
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

  public static <V extends ViewBinding, P extends MVPContract.MVPPresenter> MembersInjector<BaseBidingPresenterActivity<V, P>> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<WatsonDetector> watsonDetectorProvider,
      Provider<P> presenterProvider, Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new BaseBidingPresenterActivity_MembersInjector<V, P>(localeHelperProvider, watsonDetectorProvider, presenterProvider, loadingHelperProvider, errorHelperProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(BaseBidingPresenterActivity<V, P> instance) {
    // Inherited fields are filled first through the superclass injector, then the fields declared
    // by BaseBidingPresenterActivity.
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoadingHelper(instance, loadingHelperProvider.get());
    injectErrorHelper(instance, errorHelperProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Must run before BaseBidingPresenterActivity.onCreate calls presenter.register, which happens
   * right after super.onCreate has run injectDependencies.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity.presenter")
  public static <V extends ViewBinding, P extends MVPContract.MVPPresenter> void injectPresenter(
      BaseBidingPresenterActivity<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  /**
   * The activity calls initialise on this helper in onCreate, so it has to be set by then.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity.loadingHelper")
  public static <V extends ViewBinding, P extends MVPContract.MVPPresenter> void injectLoadingHelper(
      BaseBidingPresenterActivity<V, P> instance, LoadingHelperContract loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity.errorHelper")
  public static <V extends ViewBinding, P extends MVPContract.MVPPresenter> void injectErrorHelper(
      BaseBidingPresenterActivity<V, P> instance, ErrorHelperContract errorHelper) {
    instance.errorHelper = errorHelper;
  }

  /**
   * The tracker is first used in onResume, so a null value here only fails at that point, not
   * during injection.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity.screenTracker")
  public static <V extends ViewBinding, P extends MVPContract.MVPPresenter> void injectScreenTracker(
      BaseBidingPresenterActivity<V, P> instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
