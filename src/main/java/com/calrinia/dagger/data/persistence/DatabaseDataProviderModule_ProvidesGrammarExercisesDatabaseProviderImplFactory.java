/*
 * Builds the ActivityDatabaseProvider for GrammarExercisesModel keyed by String. Each request
 * pulls a GrammarExercisesDatabaseProviderImpl from its Provider and passes it through the
 * module's providesGrammarExercisesDatabaseProviderImpl method. The result is returned only after
 * a non-null check. The reusable scope is recorded as metadata and no qualifier is set, so this is
 * the single unqualified binding of that generic type.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.GrammarExercisesDatabaseProviderImpl;
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesModel;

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
public final class DatabaseDataProviderModule_ProvidesGrammarExercisesDatabaseProviderImplFactory implements Factory<ActivityDatabaseProvider<GrammarExercisesModel, String>> {
  // The module's instance method is called on this reference for every request, so a null module
  // makes each get() throw.
  private final DatabaseDataProviderModule module;

  private final Provider<GrammarExercisesDatabaseProviderImpl> providerProvider;

  public DatabaseDataProviderModule_ProvidesGrammarExercisesDatabaseProviderImplFactory(
      DatabaseDataProviderModule module,
      Provider<GrammarExercisesDatabaseProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivityDatabaseProvider<GrammarExercisesModel, String> get() {
    return providesGrammarExercisesDatabaseProviderImpl(module, providerProvider.get());
  }

  // create stores the same two references the constructor would, so both ways of building the
  // factory behave identically.
  public static DatabaseDataProviderModule_ProvidesGrammarExercisesDatabaseProviderImplFactory create(
      DatabaseDataProviderModule module,
      Provider<GrammarExercisesDatabaseProviderImpl> providerProvider) {
    return new DatabaseDataProviderModule_ProvidesGrammarExercisesDatabaseProviderImplFactory(module, providerProvider);
  }

  // Callable directly with an already obtained GrammarExercisesDatabaseProviderImpl, which skips
  // the Provider lookup that get() performs.
  public static ActivityDatabaseProvider<GrammarExercisesModel, String> providesGrammarExercisesDatabaseProviderImpl(
      DatabaseDataProviderModule instance, GrammarExercisesDatabaseProviderImpl provider) {
    return Preconditions.checkNotNullFromProvides(instance.providesGrammarExercisesDatabaseProviderImpl(provider));
  }
}
