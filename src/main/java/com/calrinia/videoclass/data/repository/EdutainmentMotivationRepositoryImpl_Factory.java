/*
 * Produces EdutainmentMotivationRepositoryImpl for Dagger from motivation preferences, the raw
 * edutainment source and one mapper from motivation entities to domain motivations. The three
 * providers are stored unchanged and queried only in get(), which forwards their values to
 * newInstance, the one place that calls the repository constructor. create builds a new factory
 * each time because each factory keeps its own provider references.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentMotivationEntity;
import com.calrinia.videoclass.data.persistence.prefs.MotivationPreferences;
import com.calrinia.videoclass.data.persistence.raw.EdutainmentRawSource;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentMotivation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdutainmentMotivationRepositoryImpl_Factory implements Factory<EdutainmentMotivationRepositoryImpl> {
  private final Provider<MotivationPreferences> preferencesProvider;

  private final Provider<EdutainmentRawSource> sourceProvider;

  /**
   * The only mapper here; the motivation repository gets no format or level mapper, unlike the
   * interest and level repositories.
   */
  private final Provider<Mapper<EdutainmentMotivationEntity, EdutainmentMotivation>> mapperProvider;

  public EdutainmentMotivationRepositoryImpl_Factory(
      Provider<MotivationPreferences> preferencesProvider,
      Provider<EdutainmentRawSource> sourceProvider,
      Provider<Mapper<EdutainmentMotivationEntity, EdutainmentMotivation>> mapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sourceProvider = sourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EdutainmentMotivationRepositoryImpl get() {
    // Asks preferences, source and mapper providers for one value each, in that order, and returns
    // a new repository per call.
    return newInstance(preferencesProvider.get(), sourceProvider.get(), mapperProvider.get());
  }

  public static EdutainmentMotivationRepositoryImpl_Factory create(
      Provider<MotivationPreferences> preferencesProvider,
      Provider<EdutainmentRawSource> sourceProvider,
      Provider<Mapper<EdutainmentMotivationEntity, EdutainmentMotivation>> mapperProvider) {
    return new EdutainmentMotivationRepositoryImpl_Factory(preferencesProvider, sourceProvider, mapperProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static EdutainmentMotivationRepositoryImpl newInstance(MotivationPreferences preferences,
      EdutainmentRawSource source, Mapper<EdutainmentMotivationEntity, EdutainmentMotivation> mapper) {
    return new EdutainmentMotivationRepositoryImpl(preferences, source, mapper);
  }
}
