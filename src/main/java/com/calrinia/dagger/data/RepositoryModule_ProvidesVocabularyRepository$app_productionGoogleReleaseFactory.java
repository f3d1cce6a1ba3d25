/*
 * Supplies VocabularyRepository by requesting a VocabularyRepositoryImpl from the injected
 * provider and passing it to RepositoryModule, which decides the returned object. The static
 * helper guards against a null return, and since the class stores nothing, each get() redoes both
 * calls.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.VocabularyRepositoryImpl;
import com.calrinia.videoclass.domain.repository.VocabularyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope in the metadata, every request yields whatever a new provider call and a new
 * module call produce.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidesVocabularyRepository$app_productionGoogleReleaseFactory implements Factory<VocabularyRepository> {
  private final RepositoryModule module;

  /**
   * Consulted on each get(); its own behaviour decides whether instances repeat.
   */
  private final Provider<VocabularyRepositoryImpl> providerProvider;

  public RepositoryModule_ProvidesVocabularyRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<VocabularyRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VocabularyRepository get() {
    return providesVocabularyRepository$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static RepositoryModule_ProvidesVocabularyRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<VocabularyRepositoryImpl> providerProvider) {
    return new RepositoryModule_ProvidesVocabularyRepository$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  public static VocabularyRepository providesVocabularyRepository$app_productionGoogleRelease(
      RepositoryModule instance, VocabularyRepositoryImpl provider) {
    // A null from RepositoryModule raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesVocabularyRepository$app_productionGoogleRelease(provider));
  }
}
