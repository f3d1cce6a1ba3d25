/*
 * Dagger members injector for VocabularyController. Each injectMembers call takes a
 * ProgressController from the provider and passes it, with the controller, to
 * SectionController_MembersInjector.injectProgressController. Sharing of that instance across
 * controllers depends on the provider, because get() runs per injection.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.domain.ProgressController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocabularyController_MembersInjector implements MembersInjector<VocabularyController> {
  private final Provider<ProgressController> progressControllerProvider;

  public VocabularyController_MembersInjector(
      Provider<ProgressController> progressControllerProvider) {
    this.progressControllerProvider = progressControllerProvider;
  }

  public static MembersInjector<VocabularyController> create(
      Provider<ProgressController> progressControllerProvider) {
    return new VocabularyController_MembersInjector(progressControllerProvider);
  }

  @Override
  public void injectMembers(VocabularyController instance) {
    SectionController_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
  }
}
