/*
 * Supplies the ConferenceRepository interface by handing ConferenceRepositoryImpl to the module's
 * provides method. create and the constructor only keep the module and provider. get() resolves
 * the implementation, passes it to the static helper, and returns the module's result, throwing if
 * it is null.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.ConferenceRepositoryImpl;
import com.calrinia.videoclass.domain.repository.ConferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope is recorded as metadata, but the class keeps no instance. Every get() repeats the
 * provider lookup and module call, so reuse of one repository depends on how this factory is
 * wrapped.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesConferenceRepository$app_productionGoogleReleaseFactory implements Factory<ConferenceRepository> {
  private final RepositoryModule module;

  private final Provider<ConferenceRepositoryImpl> conferenceRepositoryProvider;

  public RepositoryModule_ProvidesConferenceRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module,
      Provider<ConferenceRepositoryImpl> conferenceRepositoryProvider) {
    this.module = module;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
  }

  public static RepositoryModule_ProvidesConferenceRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module,
      Provider<ConferenceRepositoryImpl> conferenceRepositoryProvider) {
    return new RepositoryModule_ProvidesConferenceRepository$app_productionGoogleReleaseFactory(module, conferenceRepositoryProvider);
  }

  /**
   * Needs a non-null return from the module; otherwise an exception is thrown here.
   */
  public static ConferenceRepository providesConferenceRepository$app_productionGoogleRelease(
      RepositoryModule instance, ConferenceRepositoryImpl conferenceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesConferenceRepository$app_productionGoogleRelease(conferenceRepository));
  }

  @Override
  public ConferenceRepository get() {
    return providesConferenceRepository$app_productionGoogleRelease(module, conferenceRepositoryProvider.get());
  }
}
