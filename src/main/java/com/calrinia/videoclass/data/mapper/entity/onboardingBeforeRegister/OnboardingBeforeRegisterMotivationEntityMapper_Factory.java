/*
 * Supplies OnboardingBeforeRegisterMotivationEntityMapper instances to Dagger, each built around a
 * StringResources taken from the stored provider. The flow is create to obtain a factory, get to
 * resolve the dependency, and newInstance to run the constructor. Callers that already hold a
 * StringResources can call newInstance directly.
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
public final class OnboardingBeforeRegisterMotivationEntityMapper_Factory implements Factory<OnboardingBeforeRegisterMotivationEntityMapper> {
  private final Provider<StringResources> stringResourcesProvider;

  public OnboardingBeforeRegisterMotivationEntityMapper_Factory(
      Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public OnboardingBeforeRegisterMotivationEntityMapper get() {
    // Nothing is cached here: every get asks the provider again and constructs a new mapper from
    // what it returns.
    return newInstance(stringResourcesProvider.get());
  }

  public static OnboardingBeforeRegisterMotivationEntityMapper_Factory create(
      Provider<StringResources> stringResourcesProvider) {
    return new OnboardingBeforeRegisterMotivationEntityMapper_Factory(stringResourcesProvider);
  }

  public static OnboardingBeforeRegisterMotivationEntityMapper newInstance(
      StringResources stringResources) {
    return new OnboardingBeforeRegisterMotivationEntityMapper(stringResources);
  }
}
