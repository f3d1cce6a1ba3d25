/*
 * Sets SectionController's package-visible progressController field from a Provider. injectMembers
 * fetches a value from the provider on every call, while the static injectProgressController
 * assigns a given instance directly.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.domain.ProgressController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionController_MembersInjector<K> implements MembersInjector<SectionController<K>> {
  /**
   * Queried once per injectMembers call, not when the injector is built.
   */
  private final Provider<ProgressController> progressControllerProvider;

  public SectionController_MembersInjector(
      Provider<ProgressController> progressControllerProvider) {
    this.progressControllerProvider = progressControllerProvider;
  }

  public static <K> MembersInjector<SectionController<K>> create(
      Provider<ProgressController> progressControllerProvider) {
    return new SectionController_MembersInjector<K>(progressControllerProvider);
  }

  @Override
  public void injectMembers(SectionController<K> instance) {
    injectProgressController(instance, progressControllerProvider.get());
  }

  public static <K> void injectProgressController(
      SectionController<K> instance, ProgressController progressController) {
    instance.progressController = progressController;
  }
}
