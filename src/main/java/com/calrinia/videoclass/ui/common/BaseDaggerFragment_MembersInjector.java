/*
 * Injects a ScreenTracker into a BaseDaggerFragment that has already been constructed:
 * injectMembers pulls one tracker from the provider and passes it to the static
 * injectScreenTracker, which assigns the field.
 */
package com.calrinia.videoclass.ui.common;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseDaggerFragment_MembersInjector implements MembersInjector<BaseDaggerFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  public BaseDaggerFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<BaseDaggerFragment> create(
      Provider<ScreenTracker> screenTrackerProvider) {
    return new BaseDaggerFragment_MembersInjector(screenTrackerProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragment instance) {
    // The provider is asked again for each injection, so injecting the same fragment twice
    // replaces its tracker.
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseDaggerFragment.screenTracker")
  public static void injectScreenTracker(BaseDaggerFragment instance, ScreenTracker screenTracker) {
    // This direct assignment requires screenTracker to be non-private and visible from this
    // package.
    instance.screenTracker = screenTracker;
  }
}
