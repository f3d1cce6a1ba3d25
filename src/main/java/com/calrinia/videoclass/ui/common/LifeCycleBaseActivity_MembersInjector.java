/*
 * Fills the injectable fields of a LifeCycleBaseActivity after it has been constructed. Three
 * inherited fields are set through the static helpers of BaseDaggerActivity_MembersInjector, and
 * the presenter is set here. The type parameter P ties the presenter provider to the activity's
 * presenter type, so the compiler rejects a mismatched presenter.
 */
package com.calrinia.videoclass.ui.common;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.presenter.LifeCycleMVPContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LifeCycleBaseActivity_MembersInjector<P extends LifeCycleMVPContract.Presenter<?>> implements MembersInjector<LifeCycleBaseActivity<P>> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<P> presenterProvider;

  public LifeCycleBaseActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<P> presenterProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends LifeCycleMVPContract.Presenter<?>> MembersInjector<LifeCycleBaseActivity<P>> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<P> presenterProvider) {
    return new LifeCycleBaseActivity_MembersInjector<P>(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LifeCycleBaseActivity<P> instance) {
    // Inherited fields are set first, in this order: language manager (fed by the LocaleHelper
    // provider), screen tracker, then the Watson detector; the presenter comes last. Each provider
    // is asked once per injection.
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.LifeCycleBaseActivity.presenter")
  public static <P extends LifeCycleMVPContract.Presenter<?>> void injectPresenter(LifeCycleBaseActivity<P> instance,
      P presenter) {
    // This is a plain field assignment, so presenter must be accessible from this package; calling
    // this again replaces the previous presenter.
    instance.presenter = presenter;
  }
}
