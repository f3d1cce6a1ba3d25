/*
 * Creates EdutainmentMotivationEntityMapper objects for Dagger. The factory holds a
 * StringResources Provider, set once in the constructor or by create(). Every get() resolves that
 * provider anew and passes its result through newInstance() to the mapper constructor, returning a
 * distinct mapper.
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
public final class EdutainmentMotivationEntityMapper_Factory implements Factory<EdutainmentMotivationEntityMapper> {
  private final Provider<StringResources> stringResourcesProvider;

  public EdutainmentMotivationEntityMapper_Factory(
      Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public EdutainmentMotivationEntityMapper get() {
    return newInstance(stringResourcesProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the argument-free factories, which reuse one held
   * instance.
   */
  public static EdutainmentMotivationEntityMapper_Factory create(
      Provider<StringResources> stringResourcesProvider) {
    return new EdutainmentMotivationEntityMapper_Factory(stringResourcesProvider);
  }

  public static EdutainmentMotivationEntityMapper newInstance(StringResources stringResources) {
    return new EdutainmentMotivationEntityMapper(stringResources);
  }
}
