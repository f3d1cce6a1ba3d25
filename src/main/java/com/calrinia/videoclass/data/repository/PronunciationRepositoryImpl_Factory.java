/*
 * Creates PronunciationRepositoryImpl for Dagger by pairing a PronunciationService with a Mapper
 * that turns PronunciationEntity into PronunciationResult. Both arrive as Providers through the
 * constructor or create(). get() resolves them before delegating to newInstance.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.pronunciation.PronunciationEntity;
import com.calrinia.videoclass.data.networking.PronunciationService;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.pronunciation.PronunciationResult;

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
public final class PronunciationRepositoryImpl_Factory implements Factory<PronunciationRepositoryImpl> {
  private final Provider<PronunciationService> pronunciationServiceProvider;

  private final Provider<Mapper<PronunciationEntity, PronunciationResult>> mapperProvider;

  // Only stores the two providers. Nothing is resolved until get(), so building the factory does
  // not touch the service.
  public PronunciationRepositoryImpl_Factory(
      Provider<PronunciationService> pronunciationServiceProvider,
      Provider<Mapper<PronunciationEntity, PronunciationResult>> mapperProvider) {
    this.pronunciationServiceProvider = pronunciationServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PronunciationRepositoryImpl get() {
    // Each call asks both providers again, service first and then mapper, and constructs a
    // separate repository.
    return newInstance(pronunciationServiceProvider.get(), mapperProvider.get());
  }

  public static PronunciationRepositoryImpl_Factory create(
      Provider<PronunciationService> pronunciationServiceProvider,
      Provider<Mapper<PronunciationEntity, PronunciationResult>> mapperProvider) {
    return new PronunciationRepositoryImpl_Factory(pronunciationServiceProvider, mapperProvider);
  }

  // Static, so it needs no factory instance. The argument order follows the repository
  // constructor.
  public static PronunciationRepositoryImpl newInstance(PronunciationService pronunciationService,
      Mapper<PronunciationEntity, PronunciationResult> mapper) {
    return new PronunciationRepositoryImpl(pronunciationService, mapper);
  }
}
