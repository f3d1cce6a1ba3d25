/*
 * Supplies SpeakingRepositoryImpl to Dagger from a SpeakingService, a Mapper from SpeakingEntity
 * to Speaking, and SpeakingPreferences. All three arrive as Providers and are resolved in get().
 * get() passes them to newInstance, which calls the repository constructor.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.speaking.SpeakingEntity;
import com.calrinia.videoclass.data.networking.SpeakingService;
import com.calrinia.videoclass.data.persistence.prefs.SpeakingPreferences;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.speaking.Speaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpeakingRepositoryImpl_Factory implements Factory<SpeakingRepositoryImpl> {
  private final Provider<SpeakingService> speakingServiceProvider;

  // The mapper comes second, between the service and the preferences. The constructor, create(),
  // get() and newInstance all keep that order.
  private final Provider<Mapper<SpeakingEntity, Speaking>> mapperProvider;

  private final Provider<SpeakingPreferences> speakingPreferencesProvider;

  public SpeakingRepositoryImpl_Factory(Provider<SpeakingService> speakingServiceProvider,
      Provider<Mapper<SpeakingEntity, Speaking>> mapperProvider,
      Provider<SpeakingPreferences> speakingPreferencesProvider) {
    this.speakingServiceProvider = speakingServiceProvider;
    this.mapperProvider = mapperProvider;
    this.speakingPreferencesProvider = speakingPreferencesProvider;
  }

  @Override
  public SpeakingRepositoryImpl get() {
    // Each call resolves the three providers again and returns a distinct repository. An exception
    // from a provider reaches the caller unchanged.
    return newInstance(speakingServiceProvider.get(), mapperProvider.get(), speakingPreferencesProvider.get());
  }

  public static SpeakingRepositoryImpl_Factory create(
      Provider<SpeakingService> speakingServiceProvider,
      Provider<Mapper<SpeakingEntity, Speaking>> mapperProvider,
      Provider<SpeakingPreferences> speakingPreferencesProvider) {
    return new SpeakingRepositoryImpl_Factory(speakingServiceProvider, mapperProvider, speakingPreferencesProvider);
  }

  // Uses resolved values only, with no provider lookups, so it can build the repository outside
  // the factory's own providers.
  public static SpeakingRepositoryImpl newInstance(SpeakingService speakingService,
      Mapper<SpeakingEntity, Speaking> mapper, SpeakingPreferences speakingPreferences) {
    return new SpeakingRepositoryImpl(speakingService, mapper, speakingPreferences);
  }
}
