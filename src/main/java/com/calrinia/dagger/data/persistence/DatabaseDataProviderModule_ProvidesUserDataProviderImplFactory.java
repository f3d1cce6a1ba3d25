/*
 * Supplies UserDatabaseProvider by taking a UserDatabaseProviderImpl from providerProvider and
 * passing it to the module's providesUserDataProviderImpl. The module's return value is
 * null-checked and then returned from get(). The binding is recorded as reusable and unqualified.
 * No state changes after construction.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.provider.UserDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.UserDatabaseProviderImpl;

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
public final class DatabaseDataProviderModule_ProvidesUserDataProviderImplFactory implements Factory<UserDatabaseProvider> {
  private final DatabaseDataProviderModule module;

  // This is the only source of the concrete implementation, and it is queried on each request.
  private final Provider<UserDatabaseProviderImpl> providerProvider;

  public DatabaseDataProviderModule_ProvidesUserDataProviderImplFactory(
      DatabaseDataProviderModule module,
      Provider<UserDatabaseProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserDatabaseProvider get() {
    // Each call repeats the Provider lookup and the module call; this class does no caching.
    return providesUserDataProviderImpl(module, providerProvider.get());
  }

  public static DatabaseDataProviderModule_ProvidesUserDataProviderImplFactory create(
      DatabaseDataProviderModule module,
      Provider<UserDatabaseProviderImpl> providerProvider) {
    return new DatabaseDataProviderModule_ProvidesUserDataProviderImplFactory(module, providerProvider);
  }

  public static UserDatabaseProvider providesUserDataProviderImpl(
      DatabaseDataProviderModule instance, UserDatabaseProviderImpl provider) {
    // checkNotNullFromProvides throws if the module returns null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserDataProviderImpl(provider));
  }
}
