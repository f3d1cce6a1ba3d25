/*
 * Wraps, as a Dagger Factory, the PresenterModule method that turns a concrete SectionsPresenter
 * into the SectionsContract.SectionsPresenter binding. get() resolves the concrete presenter,
 * hands it to the module and null-checks what comes back. The static methods offer the same path
 * either with a factory instance or with plain arguments.
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.sections.SectionsContract;
import com.calrinia.presenter.sections.SectionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidesSectionsListPresenter$app_productionGoogleReleaseFactory
    implements Factory<SectionsContract.SectionsPresenter> {
  private final PresenterModule module;

  private final Provider<SectionsPresenter> presenterProvider;

  public PresenterModule_ProvidesSectionsListPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<SectionsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SectionsContract.SectionsPresenter get() {
    // The provider is asked on each call, so this factory keeps no instance of its own between
    // calls.
    return providesSectionsListPresenter$app_productionGoogleRelease(
        module, presenterProvider.get());
  }

  public static PresenterModule_ProvidesSectionsListPresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<SectionsPresenter> presenterProvider) {
    return new PresenterModule_ProvidesSectionsListPresenter$app_productionGoogleReleaseFactory(
        module, presenterProvider);
  }

  public static SectionsContract.SectionsPresenter
      providesSectionsListPresenter$app_productionGoogleRelease(
          PresenterModule instance, SectionsPresenter presenter) {
    // A null from the module fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesSectionsListPresenter$app_productionGoogleRelease(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
