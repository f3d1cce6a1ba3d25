/*
 * Builds EdutainmentInterestEntityMapper objects for Dagger from a StringResources dependency.
 * create() wraps a Provider in a new factory. get() pulls a StringResources from that Provider and
 * passes it to newInstance(), which calls the mapper's constructor, so each get() returns a new
 * mapper.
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
public final class EdutainmentInterestEntityMapper_Factory implements Factory<EdutainmentInterestEntityMapper> {
  /**
   * Queried on every get(), not at construction, so a null provider fails only when get() is first
   * called.
   */
  private final Provider<StringResources> stringResourcesProvider;

  public EdutainmentInterestEntityMapper_Factory(
      Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public EdutainmentInterestEntityMapper get() {
    return newInstance(stringResourcesProvider.get());
  }

  public static EdutainmentInterestEntityMapper_Factory create(
      Provider<StringResources> stringResourcesProvider) {
    return new EdutainmentInterestEntityMapper_Factory(stringResourcesProvider);
  }

  public static EdutainmentInterestEntityMapper newInstance(StringResources stringResources) {
    return new EdutainmentInterestEntityMapper(stringResources);
  }
}
