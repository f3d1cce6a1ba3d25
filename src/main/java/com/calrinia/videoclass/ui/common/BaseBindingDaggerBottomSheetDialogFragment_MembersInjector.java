/*
 * Dagger MembersInjector for BaseBindingDaggerBottomSheetDialogFragment, whose only injectable
 * field is screenTracker. injectMembers asks the stored Provider for a value and assigns it
 * through the public static setter. The binding type V plays no part in injection, so one injector
 * class serves every binding.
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
public final class BaseBindingDaggerBottomSheetDialogFragment_MembersInjector<V extends ViewBinding> implements MembersInjector<BaseBindingDaggerBottomSheetDialogFragment<V>> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  public BaseBindingDaggerBottomSheetDialogFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static <V extends ViewBinding> MembersInjector<BaseBindingDaggerBottomSheetDialogFragment<V>> create(
      Provider<ScreenTracker> screenTrackerProvider) {
    return new BaseBindingDaggerBottomSheetDialogFragment_MembersInjector<V>(screenTrackerProvider);
  }

  @Override
  public void injectMembers(BaseBindingDaggerBottomSheetDialogFragment<V> instance) {
    // Each call asks the Provider again, so injecting the same fragment twice replaces the field
    // with whatever the Provider returns at that time.
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseBindingDaggerBottomSheetDialogFragment.screenTracker")
  public static <V extends ViewBinding> void injectScreenTracker(
      BaseBindingDaggerBottomSheetDialogFragment<V> instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
