/*
 * Dagger members injector for SpeakController. On each injectMembers call it takes a
 * ProgressController from the provider and passes it, with the controller, to
 * SectionController_MembersInjector.injectProgressController. get() runs once per injection, so
 * whether controllers share one instance depends on the provider.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.domain.ProgressController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakController_MembersInjector implements MembersInjector<SpeakController> {
  private final Provider<ProgressController> progressControllerProvider;

  public SpeakController_MembersInjector(Provider<ProgressController> progressControllerProvider) {
    this.progressControllerProvider = progressControllerProvider;
  }

  public static MembersInjector<SpeakController> create(
      Provider<ProgressController> progressControllerProvider) {
    return new SpeakController_MembersInjector(progressControllerProvider);
  }

  @Override
  public void injectMembers(SpeakController instance) {
    SectionController_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
  }
}
