/*
 * Supplies a SpeakRepository by pulling a SpeakRepositoryImpl from a Provider and handing it to
 * RepositoryModule, which returns the object given out. No scope is recorded, and the factory
 * stores no instance, so each get() calls the provider and the module again. create builds the
 * factory, and the static method skips the Provider for callers that already hold an Impl.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.SpeakRepositoryImpl;
import com.calrinia.videoclass.domain.repository.SpeakRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidesSpeakRepository$app_productionGoogleReleaseFactory implements Factory<SpeakRepository> {
  private final RepositoryModule module;

  /**
   * Asked once per get() call; its result goes straight to the module.
   */
  private final Provider<SpeakRepositoryImpl> provider;

  public RepositoryModule_ProvidesSpeakRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<SpeakRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SpeakRepository get() {
    return providesSpeakRepository$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesSpeakRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<SpeakRepositoryImpl> provider) {
    return new RepositoryModule_ProvidesSpeakRepository$app_productionGoogleReleaseFactory(module, provider);
  }

  /**
   * A null from the module method raises a NullPointerException instead of being returned.
   */
  public static SpeakRepository providesSpeakRepository$app_productionGoogleRelease(
      RepositoryModule instance, SpeakRepositoryImpl speakRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpeakRepository$app_productionGoogleRelease(speakRepository));
  }
}
