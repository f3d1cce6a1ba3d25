/*
 * Creates ChangeInterestViewModel for Dagger from an InterestTracker and a Boolean flag bound
 * under the BundleNaming.SHOW_AT_LEAST_3_INTERESTS qualifier recorded in QualifierMetadata. get()
 * resolves both providers on every call and builds a fresh view model each time.
 */
package com.calrinia.videoclass.ui.interest;

import com.calrinia.videoclass.domain.tracker.InterestTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.SHOW_AT_LEAST_3_INTERESTS")
@DaggerGenerated
public final class ChangeInterestViewModel_Factory implements Factory<ChangeInterestViewModel> {
  private final Provider<InterestTracker> trackerProvider;

  /**
   * Boxed here but passed on as a primitive boolean: if the binding yields null, unboxing in get()
   * throws NullPointerException.
   */
  private final Provider<Boolean> showAtLeast3InterestsProvider;

  public ChangeInterestViewModel_Factory(Provider<InterestTracker> trackerProvider,
      Provider<Boolean> showAtLeast3InterestsProvider) {
    this.trackerProvider = trackerProvider;
    this.showAtLeast3InterestsProvider = showAtLeast3InterestsProvider;
  }

  @Override
  public ChangeInterestViewModel get() {
    return newInstance(trackerProvider.get(), showAtLeast3InterestsProvider.get());
  }

  public static ChangeInterestViewModel_Factory create(Provider<InterestTracker> trackerProvider,
      Provider<Boolean> showAtLeast3InterestsProvider) {
    return new ChangeInterestViewModel_Factory(trackerProvider, showAtLeast3InterestsProvider);
  }

  /**
   * Takes a primitive boolean, so a caller supplying the flag directly cannot pass null.
   */
  public static ChangeInterestViewModel newInstance(InterestTracker tracker,
      boolean showAtLeast3Interests) {
    return new ChangeInterestViewModel(tracker, showAtLeast3Interests);
  }
}
