/*
 * Builds the ActivityDatabaseProvider for VideoModel keyed by String that is bound under the
 * VideoClass qualifier. Each get() fetches a VideoDatabaseProviderFactory and passes it to the
 * module's providesVideoModelVideoClassDatabaseDataProviderImpl. The returned provider is
 * null-checked before it is handed out. The reusable scope is recorded only as metadata, and this
 * class keeps no instance between calls.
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
@QualifierMetadata("com.calrinia.videoclass.data.di.qualifier.LocalDataProviderNaming.VideoClass")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseDataProviderModule_ProvidesVideoModelVideoClassDatabaseDataProviderImplFactory implements Factory<ActivityDatabaseProvider<VideoModel, String>> {
  private final DatabaseDataProviderModule module;

  private final Provider<VideoDatabaseProviderFactory> databaseProviderFactoryProvider;

  public DatabaseDataProviderModule_ProvidesVideoModelVideoClassDatabaseDataProviderImplFactory(
      DatabaseDataProviderModule module,
      Provider<VideoDatabaseProviderFactory> databaseProviderFactoryProvider) {
    this.module = module;
    this.databaseProviderFactoryProvider = databaseProviderFactoryProvider;
  }

  @Override
  public ActivityDatabaseProvider<VideoModel, String> get() {
    // The lookup and the module call are repeated on every invocation; the factory does no
    // caching.
    return providesVideoModelVideoClassDatabaseDataProviderImpl(module, databaseProviderFactoryProvider.get());
  }

  public static DatabaseDataProviderModule_ProvidesVideoModelVideoClassDatabaseDataProviderImplFactory create(
      DatabaseDataProviderModule module,
      Provider<VideoDatabaseProviderFactory> databaseProviderFactoryProvider) {
    return new DatabaseDataProviderModule_ProvidesVideoModelVideoClassDatabaseDataProviderImplFactory(module, databaseProviderFactoryProvider);
  }

  public static ActivityDatabaseProvider<VideoModel, String> providesVideoModelVideoClassDatabaseDataProviderImpl(
      DatabaseDataProviderModule instance,
      VideoDatabaseProviderFactory databaseProviderFactory) {
    // The module's VideoClass method is the only thing that differs from the Film path, apart from
    // the qualifier. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoModelVideoClassDatabaseDataProviderImpl(databaseProviderFactory));
  }
}
