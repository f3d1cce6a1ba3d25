/*
 * Fills a MomentsActivity's injected members from five providers that are held from construction
 * on. create and the constructor only store the providers. injectMembers calls get on each
 * provider once per call. It passes the values to the base-class injectors for the locale helper,
 * screen tracker, Watson detector and presenter, then sets the activity's own URL helper field.
 */
package com.calrinia.ui.moments.moments;

import com.calrinia.common.utils.ABAMomentsUrlHelper;
import com.calrinia.presenter.moments.MomentsContract;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.ViewBindingLifeCycleBaseActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MomentsActivity_MembersInjector implements MembersInjector<MomentsActivity> {
  // There is one provider per injected member, and none is asked for a value until injectMembers
  // runs.
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<MomentsContract.MomentsPresenter> presenterProvider;

  private final Provider<ABAMomentsUrlHelper> abaMomentsUrlHelperProvider;

  public MomentsActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<MomentsContract.MomentsPresenter> presenterProvider,
      Provider<ABAMomentsUrlHelper> abaMomentsUrlHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.presenterProvider = presenterProvider;
    this.abaMomentsUrlHelperProvider = abaMomentsUrlHelperProvider;
  }

  // Equivalent to calling the constructor, but returns the instance typed as a plain
  // MembersInjector.
  public static MembersInjector<MomentsActivity> create(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<MomentsContract.MomentsPresenter> presenterProvider,
      Provider<ABAMomentsUrlHelper> abaMomentsUrlHelperProvider) {
    return new MomentsActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, presenterProvider, abaMomentsUrlHelperProvider);
  }

  @Override
  public void injectMembers(MomentsActivity instance) {
    // Base-class members are filled first, in the order their injectors are called, and the
    // activity's own field is filled last. Each get may return a new or a shared instance,
    // depending on the provider.
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    ViewBindingLifeCycleBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Goes through the static helper below, which is public and static, so it can be called
    // without an injector instance.
    injectAbaMomentsUrlHelper(instance, abaMomentsUrlHelperProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.ui.moments.moments.MomentsActivity.abaMomentsUrlHelper")
  public static void injectAbaMomentsUrlHelper(MomentsActivity instance,
      ABAMomentsUrlHelper abaMomentsUrlHelper) {
    // Writes the field directly, so MomentsActivity.abaMomentsUrlHelper must stay accessible from
    // this package. The annotation names that exact field.
    instance.abaMomentsUrlHelper = abaMomentsUrlHelper;
  }
}
