/*
 * Produces EdutainmentInterestRepositoryImpl for Dagger from four providers: interest preferences,
 * the raw edutainment source, and two mappers, one turning interest entities into domain interests
 * and one turning format entities into domain formats. The constructor only stores the providers
 * and fetches nothing. Values are pulled only when get() runs, and get() forwards them to
 * newInstance, the single call site of the repository constructor. Because the factory carries its
 * own providers, create builds a new factory on every call instead of sharing one.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentFormatEntity;
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentInterestEntity;
import com.calrinia.videoclass.data.persistence.prefs.InterestPreferences;
import com.calrinia.videoclass.data.persistence.raw.EdutainmentRawSource;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentFormat;
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdutainmentInterestRepositoryImpl_Factory implements Factory<EdutainmentInterestRepositoryImpl> {
  private final Provider<InterestPreferences> preferencesProvider;

  private final Provider<EdutainmentRawSource> sourceProvider;

  /**
   * This provider and formatMapperProvider differ only in their Mapper type arguments, so passing
   * them in the wrong order fails to compile rather than misbehaving at run time.
   */
  private final Provider<Mapper<EdutainmentInterestEntity, EdutainmentInterest>> interestMapperProvider;

  private final Provider<Mapper<EdutainmentFormatEntity, EdutainmentFormat>> formatMapperProvider;

  public EdutainmentInterestRepositoryImpl_Factory(Provider<InterestPreferences> preferencesProvider,
      Provider<EdutainmentRawSource> sourceProvider,
      Provider<Mapper<EdutainmentInterestEntity, EdutainmentInterest>> interestMapperProvider,
      Provider<Mapper<EdutainmentFormatEntity, EdutainmentFormat>> formatMapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sourceProvider = sourceProvider;
    this.interestMapperProvider = interestMapperProvider;
    this.formatMapperProvider = formatMapperProvider;
  }

  @Override
  public EdutainmentInterestRepositoryImpl get() {
    // Each call asks every provider for a value once, in constructor-parameter order, and builds a
    // new repository around the results; the factory caches nothing between calls.
    return newInstance(preferencesProvider.get(), sourceProvider.get(), interestMapperProvider.get(), formatMapperProvider.get());
  }

  public static EdutainmentInterestRepositoryImpl_Factory create(
      Provider<InterestPreferences> preferencesProvider, Provider<EdutainmentRawSource> sourceProvider,
      Provider<Mapper<EdutainmentInterestEntity, EdutainmentInterest>> interestMapperProvider,
      Provider<Mapper<EdutainmentFormatEntity, EdutainmentFormat>> formatMapperProvider) {
    return new EdutainmentInterestRepositoryImpl_Factory(preferencesProvider, sourceProvider, interestMapperProvider, formatMapperProvider);
  }

  /**
   * Use this to build the repository from ready-made dependencies without any providers; the
   * argument order must match the repository constructor.
   */
  public static EdutainmentInterestRepositoryImpl newInstance(InterestPreferences preferences,
      EdutainmentRawSource source, Mapper<EdutainmentInterestEntity, EdutainmentInterest> interestMapper,
      Mapper<EdutainmentFormatEntity, EdutainmentFormat> formatMapper) {
    return new EdutainmentInterestRepositoryImpl(preferences, source, interestMapper, formatMapper);
  }
}
