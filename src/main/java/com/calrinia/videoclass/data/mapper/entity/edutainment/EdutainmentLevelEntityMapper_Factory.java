/*
 * Produces EdutainmentLevelEntityMapper objects for Dagger, each built around a StringResources.
 * get() asks the stored Provider for a StringResources and hands it to newInstance(). Two get()
 * calls yield two mappers, and they share a StringResources only if the provider returns the same
 * one.
 */
package com.calrinia.videoclass.data.mapper.entity.edutainment;

import com.calrinia.videoclass.data.persistence.raw.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdutainmentLevelEntityMapper_Factory implements Factory<EdutainmentLevelEntityMapper> {
  private final Provider<StringResources> stringResourcesProvider;

  public EdutainmentLevelEntityMapper_Factory(Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public EdutainmentLevelEntityMapper get() {
    return newInstance(stringResourcesProvider.get());
  }

  public static EdutainmentLevelEntityMapper_Factory create(
      Provider<StringResources> stringResourcesProvider) {
    return new EdutainmentLevelEntityMapper_Factory(stringResourcesProvider);
  }

  /**
   * Static entry point that skips the provider and builds the mapper directly from a given
   * StringResources.
   */
  public static EdutainmentLevelEntityMapper newInstance(StringResources stringResources) {
    return new EdutainmentLevelEntityMapper(stringResources);
  }
}
