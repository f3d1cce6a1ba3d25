/*
 * Supplies the ActivityDatabaseProvider for EvaluationModel records keyed by String whenever the
 * injection graph asks for one. Each get() call asks providerProvider for an
 * EvaluationDatabaseProviderImpl, hands it to the module's
 * providesEvaluationModelDatabaseDataProviderImpl method and returns what the module gives back.
 * The module therefore decides which concrete object is exposed under the interface type.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.EvaluationDatabaseProviderImpl;
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The reusable scope and the empty qualifier are only recorded as metadata here. This class keeps
 * no cached instance, so every get() repeats the full lookup.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseDataProviderModule_ProvidesEvaluationModelDatabaseDataProviderImplFactory implements Factory<ActivityDatabaseProvider<EvaluationModel, String>> {
  private final DatabaseDataProviderModule module;

  private final Provider<EvaluationDatabaseProviderImpl> providerProvider;

  public DatabaseDataProviderModule_ProvidesEvaluationModelDatabaseDataProviderImplFactory(
      DatabaseDataProviderModule module,
      Provider<EvaluationDatabaseProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivityDatabaseProvider<EvaluationModel, String> get() {
    // The dependency is fetched before the module method runs, so a failure while building
    // EvaluationDatabaseProviderImpl surfaces at this call rather than inside the module.
    return providesEvaluationModelDatabaseDataProviderImpl(module, providerProvider.get());
  }

  public static DatabaseDataProviderModule_ProvidesEvaluationModelDatabaseDataProviderImplFactory create(
      DatabaseDataProviderModule module,
      Provider<EvaluationDatabaseProviderImpl> providerProvider) {
    return new DatabaseDataProviderModule_ProvidesEvaluationModelDatabaseDataProviderImplFactory(module, providerProvider);
  }

  public static ActivityDatabaseProvider<EvaluationModel, String> providesEvaluationModelDatabaseDataProviderImpl(
      DatabaseDataProviderModule instance, EvaluationDatabaseProviderImpl provider) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationModelDatabaseDataProviderImpl(provider));
  }
}
