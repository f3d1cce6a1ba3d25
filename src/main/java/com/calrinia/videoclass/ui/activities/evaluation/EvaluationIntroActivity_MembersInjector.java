/*
 * Fills the injectable members of an EvaluationIntroActivity for Dagger. injectMembers takes one
 * value from each of four providers and hands them to the static inject helpers of
 * BaseDaggerActivity_MembersInjector and LifeCycleBaseActivity_MembersInjector, so this class
 * writes no field itself. The three base members (locale helper, screen tracker, WatsonDetector)
 * are set first and the presenter last.
 */
package com.calrinia.videoclass.ui.activities.evaluation;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroActivity;
import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroContract;
import com.calrinia.videoclass.ui.common.BaseDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.LifeCycleBaseActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationIntroActivity_MembersInjector implements MembersInjector<EvaluationIntroActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * Typed to the presenter interface from EvaluationIntroContract; the activity receives whatever
   * implementation the bound provider returns.
   */
  private final Provider<EvaluationIntroContract.EvaluationIntroPresenter> presenterProvider;

  public EvaluationIntroActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<EvaluationIntroContract.EvaluationIntroPresenter> presenterProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvaluationIntroActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<EvaluationIntroContract.EvaluationIntroPresenter> presenterProvider) {
    return new EvaluationIntroActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EvaluationIntroActivity instance) {
    // The LocaleHelper goes to injectLanguageManager; the names differ, but the helper's parameter
    // type accepts it. Each injectMembers call asks the providers again, so injecting the same
    // activity twice overwrites its members with values from a second round of get() calls.
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    LifeCycleBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
