/*
 * Supplies the ActivityDatabaseProvider for WriteModel keyed by String. get() resolves a
 * WriteDatabaseProviderImpl through providerProvider, runs it through the module's
 * providesWriteDatabaseProviderImpl and returns the null-checked result. Only the module and the
 * provider are stored. The binding is recorded as reusable and unqualified.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.WriteDatabaseProviderImpl;
import com.calrinia.videoclass.domain.model.course.write.WriteModel;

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
public final class DatabaseDataProviderModule_ProvidesWriteDatabaseProviderImplFactory implements Factory<ActivityDatabaseProvider<WriteModel, String>> {
  private final DatabaseDataProviderModule module;

  // Queried once per get() call, so the implementation's lifetime is set by this Provider rather
  // than by this class.
  private final Provider<WriteDatabaseProviderImpl> providerProvider;

  public DatabaseDataProviderModule_ProvidesWriteDatabaseProviderImplFactory(
      DatabaseDataProviderModule module,
      Provider<WriteDatabaseProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivityDatabaseProvider<WriteModel, String> get() {
    // The dependency is resolved first, because the module method needs it as its argument.
    return providesWriteDatabaseProviderImpl(module, providerProvider.get());
  }

  public static DatabaseDataProviderModule_ProvidesWriteDatabaseProviderImplFactory create(
      DatabaseDataProviderModule module,
      Provider<WriteDatabaseProviderImpl> providerProvider) {
    return new DatabaseDataProviderModule_ProvidesWriteDatabaseProviderImplFactory(module, providerProvider);
  }

  public static ActivityDatabaseProvider<WriteModel, String> providesWriteDatabaseProviderImpl(
      DatabaseDataProviderModule instance, WriteDatabaseProviderImpl provider) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesWriteDatabaseProviderImpl(provider));
  }
}
