/*
 * Dagger MembersInjector for BaseBindingDaggerFragment that sets its single screenTracker field.
 * The Provider given at creation is queried in injectMembers, and the result is assigned through
 * the public static setter, which other injectors can also call directly.
 */
package com.calrinia.videoclass.ui.common;

import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseBindingDaggerFragment_MembersInjector<V extends ViewBinding> implements MembersInjector<BaseBindingDaggerFragment<V>> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  public BaseBindingDaggerFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static factory matching the constructor; V only fixes the generic type of the returned
   * injector.
   */
  public static <V extends ViewBinding> MembersInjector<BaseBindingDaggerFragment<V>> create(
      Provider<ScreenTracker> screenTrackerProvider) {
    return new BaseBindingDaggerFragment_MembersInjector<V>(screenTrackerProvider);
  }

  @Override
  public void injectMembers(BaseBindingDaggerFragment<V> instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment.screenTracker")
  public static <V extends ViewBinding> void injectScreenTracker(BaseBindingDaggerFragment<V> instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
