/*
 * Builds a MomentRepository on demand: get() pulls a MomentRepositoryImpl from the stored Provider
 * and hands it to RepositoryModule, and the module's return value becomes the result. No scope is
 * recorded and no instance is kept, so repeated get() calls repeat the module call.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.MomentRepositoryImpl;
import com.calrinia.videoclass.domain.repository.MomentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidesMomentRepository$app_productionGoogleReleaseFactory implements Factory<MomentRepository> {
  private final RepositoryModule module;

  private final Provider<MomentRepositoryImpl> provider;

  public RepositoryModule_ProvidesMomentRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<MomentRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MomentRepository get() {
    return providesMomentRepository$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesMomentRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<MomentRepositoryImpl> provider) {
    // The module and the provider are stored as given, with no null check here; a null would only
    // fail later inside get().
    return new RepositoryModule_ProvidesMomentRepository$app_productionGoogleReleaseFactory(module, provider);
  }

  public static MomentRepository providesMomentRepository$app_productionGoogleRelease(
      RepositoryModule instance, MomentRepositoryImpl momentRepository) {
    // A null from the module method becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMomentRepository$app_productionGoogleRelease(momentRepository));
  }
}
