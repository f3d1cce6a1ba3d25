package com.calrinia.dagger.legacy;

import com.calrinia.domain.google.GoogleRequest;
import com.calrinia.domain.google.GoogleRequestContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata. Caching, if any, is done by the component, not by this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({})
@DaggerGenerated
public final class RequestModule_ProvidesGoogleRequest$app_productionGoogleReleaseFactory implements Factory<GoogleRequestContract> {
  private final RequestModule module;

  private final Provider<GoogleRequest> provider;

  public RequestModule_ProvidesGoogleRequest$app_productionGoogleReleaseFactory(
      RequestModule module, Provider<GoogleRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GoogleRequestContract get() {
    // A new provider.get() happens on every call. Building the GoogleRequest is deferred until the
    // contract is first requested.
    return providesGoogleRequest$app_productionGoogleRelease(module, provider.get());
  }

  public static RequestModule_ProvidesGoogleRequest$app_productionGoogleReleaseFactory create(
      RequestModule module, Provider<GoogleRequest> provider) {
    return new RequestModule_ProvidesGoogleRequest$app_productionGoogleReleaseFactory(module, provider);
  }

  // Static entry point taking an already-resolved GoogleRequest, usable without a factory
  // instance.
  public static GoogleRequestContract providesGoogleRequest$app_productionGoogleRelease(
      RequestModule instance, GoogleRequest request) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleRequest$app_productionGoogleRelease(request));
  }
}
