/*
 * Exposes a RolePlayDataBaseProviderImpl as an ActivityDatabaseProvider for RolePlayModel keyed by
 * String. On each get() the concrete provider is resolved through providerProvider and handed to
 * the module's providesRolePlayModelDatabaseProviderImpl. The module's return value is
 * null-checked before it is given to the caller. Scope is recorded as reusable, and there is no
 * qualifier.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.RolePlayDataBaseProviderImpl;
import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayModel;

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
public final class DatabaseDataProviderModule_ProvidesRolePlayModelDatabaseProviderImplFactory implements Factory<ActivityDatabaseProvider<RolePlayModel, String>> {
  private final DatabaseDataProviderModule module;

  // A Provider is held instead of an instance, so the dependency is resolved at each get() and not
  // when this factory is built.
  private final Provider<RolePlayDataBaseProviderImpl> providerProvider;

  public DatabaseDataProviderModule_ProvidesRolePlayModelDatabaseProviderImplFactory(
      DatabaseDataProviderModule module,
      Provider<RolePlayDataBaseProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  // Two calls to get() make two calls to both providerProvider.get() and the module method; this
  // class does no caching of its own.
  @Override
  public ActivityDatabaseProvider<RolePlayModel, String> get() {
    return providesRolePlayModelDatabaseProviderImpl(module, providerProvider.get());
  }

  public static DatabaseDataProviderModule_ProvidesRolePlayModelDatabaseProviderImplFactory create(
      DatabaseDataProviderModule module,
      Provider<RolePlayDataBaseProviderImpl> providerProvider) {
    return new DatabaseDataProviderModule_ProvidesRolePlayModelDatabaseProviderImplFactory(module, providerProvider);
  }

  public static ActivityDatabaseProvider<RolePlayModel, String> providesRolePlayModelDatabaseProviderImpl(
      DatabaseDataProviderModule instance, RolePlayDataBaseProviderImpl provider) {
    // A null from the module is rejected here with a NullPointerException instead of being passed
    // on to callers.
    return Preconditions.checkNotNullFromProvides(instance.providesRolePlayModelDatabaseProviderImpl(provider));
  }
}
