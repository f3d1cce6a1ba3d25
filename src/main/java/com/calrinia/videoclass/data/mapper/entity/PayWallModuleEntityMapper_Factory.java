/*
 * Supplies PayWallModuleEntityMapper objects to Dagger, each built from StringResources and
 * Resources. get() pulls one value from each stored provider on every call and hands both to
 * newInstance, which calls the mapper constructor. create() builds a fresh factory around the two
 * providers rather than reusing one.
 */
package com.calrinia.videoclass.data.mapper.entity;

import com.calrinia.videoclass.data.persistence.raw.Resources;
import com.calrinia.videoclass.data.persistence.raw.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayWallModuleEntityMapper_Factory implements Factory<PayWallModuleEntityMapper> {
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Both providers are kept as given, and nothing is fetched from them until get() runs.
   */
  public PayWallModuleEntityMapper_Factory(Provider<StringResources> stringResourcesProvider,
      Provider<Resources> resourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PayWallModuleEntityMapper get() {
    // The string resources go first and the resources second, matching the order of newInstance's
    // parameters and the mapper constructor's.
    return newInstance(stringResourcesProvider.get(), resourcesProvider.get());
  }

  public static PayWallModuleEntityMapper_Factory create(
      Provider<StringResources> stringResourcesProvider,
      Provider<Resources> resourcesProvider) {
    return new PayWallModuleEntityMapper_Factory(stringResourcesProvider, resourcesProvider);
  }

  /**
   * Lets callers that already hold both values build a mapper directly, without any provider.
   */
  public static PayWallModuleEntityMapper newInstance(StringResources stringResources,
      Resources resources) {
    return new PayWallModuleEntityMapper(stringResources, resources);
  }
}
