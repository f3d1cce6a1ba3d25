/*
 * Supplies the ActivityDatabaseProvider for VocabularyModel keyed by String. On each get(), a
 * VocabularyDatabaseProviderImpl is taken from providerProvider and given to the module's
 * providesVocabularyModelDatabaseDataProviderImpl. The result passes a non-null check before it is
 * returned. The binding is recorded as reusable and has no qualifier, so it is the only
 * unqualified binding of this generic type.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.VocabularyDatabaseProviderImpl;
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseDataProviderModule_ProvidesVocabularyModelDatabaseDataProviderImplFactory implements Factory<ActivityDatabaseProvider<VocabularyModel, String>> {
  private final DatabaseDataProviderModule module;

  // Resolved at request time, not at construction, so creating this factory never builds the
  // implementation.
  private final Provider<VocabularyDatabaseProviderImpl> providerProvider;

  public DatabaseDataProviderModule_ProvidesVocabularyModelDatabaseDataProviderImplFactory(
      DatabaseDataProviderModule module,
      Provider<VocabularyDatabaseProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivityDatabaseProvider<VocabularyModel, String> get() {
    // Every call runs the Provider lookup and the module method again; nothing is kept between
    // calls.
    return providesVocabularyModelDatabaseDataProviderImpl(module, providerProvider.get());
  }

  public static DatabaseDataProviderModule_ProvidesVocabularyModelDatabaseDataProviderImplFactory create(
      DatabaseDataProviderModule module,
      Provider<VocabularyDatabaseProviderImpl> providerProvider) {
    return new DatabaseDataProviderModule_ProvidesVocabularyModelDatabaseDataProviderImplFactory(module, providerProvider);
  }

  // Usable with an implementation the caller already holds, skipping the Provider; it applies the
  // same null check as get().
  public static ActivityDatabaseProvider<VocabularyModel, String> providesVocabularyModelDatabaseDataProviderImpl(
      DatabaseDataProviderModule instance, VocabularyDatabaseProviderImpl provider) {
    return Preconditions.checkNotNullFromProvides(instance.providesVocabularyModelDatabaseDataProviderImpl(provider));
  }
}
