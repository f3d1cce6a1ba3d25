/*
 * Fills the injectable members of AskForInterestFragment for Dagger. injectMembers first hands the
 * fragment a ScreenTracker through the base-fragment injector, then stores the
 * ChangeInterestViewModel provider itself. The tracker is resolved once at injection time, while
 * the view model stays behind its Provider, so the fragment decides when to ask for one.
 */
package com.calrinia.videoclass.ui.interest;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AskForInterestFragment_MembersInjector implements MembersInjector<AskForInterestFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ChangeInterestViewModel> viewModelProvider;

  public AskForInterestFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ChangeInterestViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AskForInterestFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ChangeInterestViewModel> viewModelProvider) {
    return new AskForInterestFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AskForInterestFragment instance) {
    // The inherited field is set first, through the base injector, so base-class members are in
    // place before this class's own field is written.
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Assigns the field directly, so AskForInterestFragment.viewModelProvider must not be private;
   * the annotation records exactly which field this writes.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.interest.AskForInterestFragment.viewModelProvider")
  public static void injectViewModelProvider(AskForInterestFragment instance,
      Provider<ChangeInterestViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
