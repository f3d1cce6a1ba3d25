/*
 * Resolves SuggestionRepository requests by pulling a SuggestionRepositoryImpl from the injected
 * provider and passing it through RepositoryModule. The instance get() and the static helper form
 * one chain: fetch, delegate, then reject null.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.SuggestionRepositoryImpl;
import com.calrinia.videoclass.domain.repository.SuggestionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked dagger.Reusable in the metadata; the factory itself still runs the full chain on every
 * get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesSuggestionRepository$app_productionGoogleReleaseFactory implements Factory<SuggestionRepository> {
  private final RepositoryModule module;

  private final Provider<SuggestionRepositoryImpl> providerProvider;

  public RepositoryModule_ProvidesSuggestionRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<SuggestionRepositoryImpl> providerProvider) {
    // Neither argument is checked here; a null module or provider only fails later, when get()
    // dereferences it.
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SuggestionRepository get() {
    return providesSuggestionRepository$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static RepositoryModule_ProvidesSuggestionRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<SuggestionRepositoryImpl> providerProvider) {
    return new RepositoryModule_ProvidesSuggestionRepository$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  public static SuggestionRepository providesSuggestionRepository$app_productionGoogleRelease(
      RepositoryModule instance, SuggestionRepositoryImpl provider) {
    // If the module hands back null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSuggestionRepository$app_productionGoogleRelease(provider));
  }
}
