/*
 * Yields a PronunciationRepository by getting a PronunciationRepositoryImpl from the stored
 * Provider and handing it to RepositoryModule's provides method. Because only the module and the
 * provider are kept, nothing persists between get() calls. create wraps the constructor, and the
 * static method takes an Impl directly.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.PronunciationRepositoryImpl;
import com.calrinia.videoclass.domain.repository.PronunciationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * dagger.Reusable appears only in the metadata; no caching takes place in this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesPronunciationRepository$app_productionGoogleReleaseFactory implements Factory<PronunciationRepository> {
  private final RepositoryModule module;

  private final Provider<PronunciationRepositoryImpl> provider;

  public RepositoryModule_ProvidesPronunciationRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<PronunciationRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PronunciationRepository get() {
    // The Impl is built before the module method is invoked, so a failure there leaves the module
    // uncalled.
    return providesPronunciationRepository$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesPronunciationRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<PronunciationRepositoryImpl> provider) {
    return new RepositoryModule_ProvidesPronunciationRepository$app_productionGoogleReleaseFactory(
        module, provider);
  }

  /**
   * checkNotNullFromProvides raises a NullPointerException if the module returns null.
   */
  public static PronunciationRepository providesPronunciationRepository$app_productionGoogleRelease(
      RepositoryModule instance, PronunciationRepositoryImpl pronunciationRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesPronunciationRepository$app_productionGoogleRelease(pronunciationRepository));
  }
}
