/*
 * Injects a WriteController's dependencies: each injectMembers call takes a ProgressController
 * from the provider and passes it, together with the instance, to
 * SectionController_MembersInjector.injectProgressController. create wraps the provider in a new
 * injector.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.domain.ProgressController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteController_MembersInjector implements MembersInjector<WriteController> {
  private final Provider<ProgressController> progressControllerProvider;

  public WriteController_MembersInjector(Provider<ProgressController> progressControllerProvider) {
    this.progressControllerProvider = progressControllerProvider;
  }

  public static MembersInjector<WriteController> create(
      Provider<ProgressController> progressControllerProvider) {
    return new WriteController_MembersInjector(progressControllerProvider);
  }

  @Override
  public void injectMembers(WriteController instance) {
    // Provider.get() runs on every call, so the provider's scoping decides whether injected
    // controllers share one ProgressController.
    SectionController_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
  }
}
