/*
 * Builds OnboardingBeforeRegisterLevelEntityMapper objects for Dagger by taking a StringResources
 * from a held provider and passing it to the mapper's constructor. create wraps the provider
 * without calling it, get resolves the provider and delegates to newInstance, and newInstance is
 * the single place the constructor is called.
 */
package com.calrinia.videoclass.data.mapper.entity.onboardingBeforeRegister;

import com.calrinia.videoclass.data.persistence.raw.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingBeforeRegisterLevelEntityMapper_Factory implements Factory<OnboardingBeforeRegisterLevelEntityMapper> {
  private final Provider<StringResources> stringResourcesProvider;

  public OnboardingBeforeRegisterLevelEntityMapper_Factory(
      Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public OnboardingBeforeRegisterLevelEntityMapper get() {
    // The provider is asked again on every call, and newInstance uses new, so each get returns a
    // distinct mapper.
    return newInstance(stringResourcesProvider.get());
  }

  public static OnboardingBeforeRegisterLevelEntityMapper_Factory create(
      Provider<StringResources> stringResourcesProvider) {
    return new OnboardingBeforeRegisterLevelEntityMapper_Factory(stringResourcesProvider);
  }

  public static OnboardingBeforeRegisterLevelEntityMapper newInstance(
      StringResources stringResources) {
    return new OnboardingBeforeRegisterLevelEntityMapper(stringResources);
  }
}
