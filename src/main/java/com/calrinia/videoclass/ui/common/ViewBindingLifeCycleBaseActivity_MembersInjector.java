/*
 * Fills the injected fields of a ViewBindingLifeCycleBaseActivity from four providers: three
 * fields declared on BaseDaggerActivity (language manager from LocaleHelper, screen tracker,
 * WatsonDetector) and the presenter declared on the activity itself. injectMembers calls get on
 * each provider once per call and assigns the superclass fields before the presenter. The binding
 * type V only flows through the generic signatures; no binding is injected here. The presenter is
 * bound to LifeCycleMVPContract.Presenter with any view type.
 */
package com.calrinia.videoclass.ui.common;

import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.presenter.LifeCycleMVPContract;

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
public final class ViewBindingLifeCycleBaseActivity_MembersInjector<V extends ViewBinding, P extends LifeCycleMVPContract.Presenter<?>>
    implements MembersInjector<ViewBindingLifeCycleBaseActivity<V, P>> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<P> presenterProvider;

  // The constructor only stores the providers; the parameter order matches the order the fields
  // are assigned in injectMembers.
  public ViewBindingLifeCycleBaseActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<P> presenterProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends ViewBinding, P extends LifeCycleMVPContract.Presenter<?>> MembersInjector<ViewBindingLifeCycleBaseActivity<V, P>> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<P> presenterProvider) {
    return new ViewBindingLifeCycleBaseActivity_MembersInjector<V, P>(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ViewBindingLifeCycleBaseActivity<V, P> instance) {
    // Superclass fields come first, through BaseDaggerActivity's own injector methods, so this
    // activity shares their handling with other BaseDaggerActivity subclasses.
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct assignment works because presenter is visible within this package; an existing
  // presenter is replaced as is.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.ViewBindingLifeCycleBaseActivity.presenter")
  public static <V extends ViewBinding, P extends LifeCycleMVPContract.Presenter<?>> void injectPresenter(
      ViewBindingLifeCycleBaseActivity<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
