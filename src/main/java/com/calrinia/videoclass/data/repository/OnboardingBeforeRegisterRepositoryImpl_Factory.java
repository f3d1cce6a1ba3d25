/*
 * Builds OnboardingBeforeRegisterRepositoryImpl objects for Dagger from four Providers:
 * preferences, a raw source, and two Mappers that turn level and motivation entities into domain
 * models. The constructor only stores the providers. They are asked for their values inside get(),
 * which passes them on to newInstance. create() wraps providers in a new factory, and
 * newInstance() builds the repository from values a caller already holds.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterLevelEntity;
import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterMotivationEntity;
import com.calrinia.videoclass.data.persistence.prefs.OnboardingBeforeRegisterPreferences;
import com.calrinia.videoclass.data.persistence.raw.OnboardingBeforeRegisterRawSource;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel;
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory holds no built repository, so every get() call makes a new
 * OnboardingBeforeRegisterRepositoryImpl. Whether its dependencies are shared depends on what each
 * Provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingBeforeRegisterRepositoryImpl_Factory implements Factory<OnboardingBeforeRegisterRepositoryImpl> {
  // Kept as a Provider rather than a value, so the preferences object is looked up on each get()
  // and not when the factory is built.
  private final Provider<OnboardingBeforeRegisterPreferences> preferencesProvider;

  private final Provider<OnboardingBeforeRegisterRawSource> rawSourceProvider;

  // Maps OnboardingBeforeRegisterLevelEntity to OnboardingBeforeRegisterLevel. The motivation
  // mapper below has the same shape for the motivation types, and their differing generic types
  // keep the two from being swapped.
  private final Provider<Mapper<OnboardingBeforeRegisterLevelEntity, OnboardingBeforeRegisterLevel>> levelMapperProvider;

  private final Provider<Mapper<OnboardingBeforeRegisterMotivationEntity, OnboardingBeforeRegisterMotivation>> motivationMapperProvider;

  // Stores the providers without calling or null-checking them. A null provider fails with a
  // NullPointerException only when get() dereferences it.
  public OnboardingBeforeRegisterRepositoryImpl_Factory(
      Provider<OnboardingBeforeRegisterPreferences> preferencesProvider,
      Provider<OnboardingBeforeRegisterRawSource> rawSourceProvider,
      Provider<Mapper<OnboardingBeforeRegisterLevelEntity, OnboardingBeforeRegisterLevel>> levelMapperProvider,
      Provider<Mapper<OnboardingBeforeRegisterMotivationEntity, OnboardingBeforeRegisterMotivation>> motivationMapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.rawSourceProvider = rawSourceProvider;
    this.levelMapperProvider = levelMapperProvider;
    this.motivationMapperProvider = motivationMapperProvider;
  }

  @Override
  public OnboardingBeforeRegisterRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // preferences, raw source, level mapper, motivation mapper.
    return newInstance(preferencesProvider.get(), rawSourceProvider.get(), levelMapperProvider.get(), motivationMapperProvider.get());
  }

  public static OnboardingBeforeRegisterRepositoryImpl_Factory create(
      Provider<OnboardingBeforeRegisterPreferences> preferencesProvider,
      Provider<OnboardingBeforeRegisterRawSource> rawSourceProvider,
      Provider<Mapper<OnboardingBeforeRegisterLevelEntity, OnboardingBeforeRegisterLevel>> levelMapperProvider,
      Provider<Mapper<OnboardingBeforeRegisterMotivationEntity, OnboardingBeforeRegisterMotivation>> motivationMapperProvider) {
    return new OnboardingBeforeRegisterRepositoryImpl_Factory(preferencesProvider, rawSourceProvider, levelMapperProvider, motivationMapperProvider);
  }

  public static OnboardingBeforeRegisterRepositoryImpl newInstance(
      OnboardingBeforeRegisterPreferences preferences, OnboardingBeforeRegisterRawSource rawSource,
      Mapper<OnboardingBeforeRegisterLevelEntity, OnboardingBeforeRegisterLevel> levelMapper,
      Mapper<OnboardingBeforeRegisterMotivationEntity, OnboardingBeforeRegisterMotivation> motivationMapper) {
    return new OnboardingBeforeRegisterRepositoryImpl(preferences, rawSource, levelMapper, motivationMapper);
  }
}
