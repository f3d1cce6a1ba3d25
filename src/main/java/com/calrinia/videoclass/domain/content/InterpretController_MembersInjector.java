/*
 * Supplies the ProgressController dependency to an InterpretController: create wraps a provider,
 * and each injectMembers call asks that provider for an instance and passes it to
 * SectionController_MembersInjector to inject as the progress controller.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.domain.ProgressController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterpretController_MembersInjector implements MembersInjector<InterpretController> {
  private final Provider<ProgressController> progressControllerProvider;

  public InterpretController_MembersInjector(Provider<ProgressController> progressControllerProvider) {
    this.progressControllerProvider = progressControllerProvider;
  }

  public static MembersInjector<InterpretController> create(Provider<ProgressController> progressControllerProvider) {
    return new InterpretController_MembersInjector(progressControllerProvider);
  }

  @Override
  public void injectMembers(InterpretController instance) {
    SectionController_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
  }
}
