/*
 * Builds the ActivityDatabaseProvider for VideoModel keyed by String that is bound under the Film
 * qualifier. Unlike most bindings of this kind, the dependency is a VideoDatabaseProviderFactory
 * rather than a concrete implementation, and the module's
 * providesVideoModelFilmDatabaseDataProviderImpl decides what to build from it. Each get() fetches
 * the factory, calls the module and null-checks the result.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.factory.VideoDatabaseProviderFactory;
import com.calrinia.videoclass.domain.model.course.videos.VideoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.calrinia.videoclass.data.di.qualifier.LocalDataProviderNaming.Film")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseDataProviderModule_ProvidesVideoModelFilmDatabaseDataProviderImplFactory implements Factory<ActivityDatabaseProvider<VideoModel, String>> {
  private final DatabaseDataProviderModule module;

  // The factory dependency is re-fetched on every get(), so the module receives whatever the
  // Provider currently returns.
  private final Provider<VideoDatabaseProviderFactory> databaseProviderFactoryProvider;

  public DatabaseDataProviderModule_ProvidesVideoModelFilmDatabaseDataProviderImplFactory(
      DatabaseDataProviderModule module,
      Provider<VideoDatabaseProviderFactory> databaseProviderFactoryProvider) {
    this.module = module;
    this.databaseProviderFactoryProvider = databaseProviderFactoryProvider;
  }

  @Override
  public ActivityDatabaseProvider<VideoModel, String> get() {
    return providesVideoModelFilmDatabaseDataProviderImpl(module, databaseProviderFactoryProvider.get());
  }

  public static DatabaseDataProviderModule_ProvidesVideoModelFilmDatabaseDataProviderImplFactory create(
      DatabaseDataProviderModule module,
      Provider<VideoDatabaseProviderFactory> databaseProviderFactoryProvider) {
    return new DatabaseDataProviderModule_ProvidesVideoModelFilmDatabaseDataProviderImplFactory(module, databaseProviderFactoryProvider);
  }

  public static ActivityDatabaseProvider<VideoModel, String> providesVideoModelFilmDatabaseDataProviderImpl(
      DatabaseDataProviderModule instance,
      VideoDatabaseProviderFactory databaseProviderFactory) {
    // The module method named for Film is called here. Swapping it for the VideoClass method would
    // make both qualifiers give the same object.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoModelFilmDatabaseDataProviderImpl(databaseProviderFactory));
  }
}
