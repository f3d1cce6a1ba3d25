/*
 * Produces FilmContract.FilmPresenter by routing a FilmPresenter from the injected provider
 * through the module's provide method. Nothing is memoized, so each get() repeats the lookup and
 * the null check.
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.sections.film.FilmContract;
import com.calrinia.presenter.sections.film.FilmPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterModule_ProvidesFilmPresenter$app_productionGoogleReleaseFactory implements Factory<FilmContract.FilmPresenter> {
  private final PresenterModule module;

  /**
   * Supplies the concrete presenter; reuse across calls, if any, comes from this provider.
   */
  private final Provider<FilmPresenter> providerProvider;

  public PresenterModule_ProvidesFilmPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<FilmPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FilmContract.FilmPresenter get() {
    // Shares the static method with direct callers so both paths apply the same null check.
    return providesFilmPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static PresenterModule_ProvidesFilmPresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<FilmPresenter> providerProvider) {
    return new PresenterModule_ProvidesFilmPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static FilmContract.FilmPresenter providesFilmPresenter$app_productionGoogleRelease(
      PresenterModule instance, FilmPresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilmPresenter$app_productionGoogleRelease(provider));
  }
}
