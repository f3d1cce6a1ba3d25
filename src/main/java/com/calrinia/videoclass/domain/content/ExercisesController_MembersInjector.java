/*
 * Supplies the ProgressController dependency to an ExercisesController: create wraps a provider,
 * and each injectMembers call asks that provider for an instance and passes it to
 * SectionController_MembersInjector to inject as the progress controller.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.domain.ProgressController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExercisesController_MembersInjector implements MembersInjector<ExercisesController> {
  private final Provider<ProgressController> progressControllerProvider;

  public ExercisesController_MembersInjector(Provider<ProgressController> progressControllerProvider) {
    this.progressControllerProvider = progressControllerProvider;
  }

  public static MembersInjector<ExercisesController> create(Provider<ProgressController> progressControllerProvider) {
    return new ExercisesController_MembersInjector(progressControllerProvider);
  }

  @Override
  public void injectMembers(ExercisesController instance) {
    SectionController_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
  }
}
