/*
 * Dagger factory that builds UnitIndexProgressActivityMapper from a StringResources dependency:
 * create wraps the provider, and get resolves that provider and passes the result to newInstance,
 * which constructs a new mapper on each call.
 */
package com.calrinia.videoclass.data.mapper;

import com.calrinia.videoclass.data.persistence.raw.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitIndexProgressActivityMapper_Factory implements Factory<UnitIndexProgressActivityMapper> {
  private final Provider<StringResources> stringResourcesProvider;

  public UnitIndexProgressActivityMapper_Factory(Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public UnitIndexProgressActivityMapper get() {
    // The provider is asked on every call, so whether the mappers share one StringResources
    // depends on how that provider is scoped.
    return newInstance(stringResourcesProvider.get());
  }

  public static UnitIndexProgressActivityMapper_Factory create(Provider<StringResources> stringResourcesProvider) {
    return new UnitIndexProgressActivityMapper_Factory(stringResourcesProvider);
  }

  public static UnitIndexProgressActivityMapper newInstance(StringResources stringResources) {
    return new UnitIndexProgressActivityMapper(stringResources);
  }
}
