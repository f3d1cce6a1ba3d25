/*
 * Supplies UnitDatabaseProvider, a plain interface with no model or key type parameters. Each
 * get() obtains a UnitDatabaseProviderImpl from providerProvider and passes it to the module's
 * providesUnitDatabaseDataProviderImpl. The module's result is returned only if it is non-null.
 * The binding is recorded as reusable and unqualified.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProviderImpl;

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
public final class DatabaseDataProviderModule_ProvidesUnitDatabaseDataProviderImplFactory implements Factory<UnitDatabaseProvider> {
  private final DatabaseDataProviderModule module;

  // A Provider is held instead of an instance, so a new lookup happens on every get() and nothing
  // is held between calls.
  private final Provider<UnitDatabaseProviderImpl> providerProvider;

  public DatabaseDataProviderModule_ProvidesUnitDatabaseDataProviderImplFactory(
      DatabaseDataProviderModule module,
      Provider<UnitDatabaseProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UnitDatabaseProvider get() {
    // No caching here: the module method runs once per get() call.
    return providesUnitDatabaseDataProviderImpl(module, providerProvider.get());
  }

  public static DatabaseDataProviderModule_ProvidesUnitDatabaseDataProviderImplFactory create(
      DatabaseDataProviderModule module,
      Provider<UnitDatabaseProviderImpl> providerProvider) {
    return new DatabaseDataProviderModule_ProvidesUnitDatabaseDataProviderImplFactory(module, providerProvider);
  }

  public static UnitDatabaseProvider providesUnitDatabaseDataProviderImpl(
      DatabaseDataProviderModule instance, UnitDatabaseProviderImpl provider) {
    // A null from the module method becomes a NullPointerException at this point, so injected
    // UnitDatabaseProvider fields are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesUnitDatabaseDataProviderImpl(provider));
  }
}
