/*
 * Provides the EdutainmentInterestRepository interface from its implementation by calling the
 * module's provides method with an injected instance. The constructor and create store the module
 * and provider and do nothing else. Each get() resolves an implementation, hands it to the static
 * helper, and returns the module's result once it has been checked for null.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.EdutainmentInterestRepositoryImpl;
import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked Reusable in metadata, yet this class caches nothing: each call goes back through the
 * provider and the module, so any reuse is up to whatever wraps the factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesEdutainmentInterestRepository$app_productionGoogleReleaseFactory implements Factory<EdutainmentInterestRepository> {
  private final RepositoryModule module;

  /**
   * Kept as a provider so the implementation is not obtained while the factory is being built.
   */
  private final Provider<EdutainmentInterestRepositoryImpl> edutainmentInterestRepositoryImplProvider;

  public RepositoryModule_ProvidesEdutainmentInterestRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module,
      Provider<EdutainmentInterestRepositoryImpl> edutainmentInterestRepositoryImplProvider) {
    this.module = module;
    this.edutainmentInterestRepositoryImplProvider = edutainmentInterestRepositoryImplProvider;
  }

  public static RepositoryModule_ProvidesEdutainmentInterestRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module,
      Provider<EdutainmentInterestRepositoryImpl> edutainmentInterestRepositoryImplProvider) {
    return new RepositoryModule_ProvidesEdutainmentInterestRepository$app_productionGoogleReleaseFactory(module, edutainmentInterestRepositoryImplProvider);
  }

  /**
   * Static form for callers that already hold both values; a null from the module raises an
   * exception.
   */
  public static EdutainmentInterestRepository providesEdutainmentInterestRepository$app_productionGoogleRelease(
      RepositoryModule instance,
      EdutainmentInterestRepositoryImpl edutainmentInterestRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesEdutainmentInterestRepository$app_productionGoogleRelease(edutainmentInterestRepositoryImpl));
  }

  @Override
  public EdutainmentInterestRepository get() {
    return providesEdutainmentInterestRepository$app_productionGoogleRelease(module, edutainmentInterestRepositoryImplProvider.get());
  }
}
