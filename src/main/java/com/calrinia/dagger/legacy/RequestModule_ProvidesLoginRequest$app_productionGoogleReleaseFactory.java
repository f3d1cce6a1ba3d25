package com.calrinia.dagger.legacy;

import com.calrinia.domain.login.LoginRequest;
import com.calrinia.domain.login.LoginRequestContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped. Every get() calls the module again, and
 * nothing here keeps the result.
 */
@ScopeMetadata
@QualifierMetadata({})
@DaggerGenerated
public final class RequestModule_ProvidesLoginRequest$app_productionGoogleReleaseFactory implements Factory<LoginRequestContract> {
  private final RequestModule module;

  private final Provider<LoginRequest> provider;

  public RequestModule_ProvidesLoginRequest$app_productionGoogleReleaseFactory(
      RequestModule module, Provider<LoginRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LoginRequestContract get() {
    // The LoginRequest is obtained per call, so each contract is built around whatever the
    // provider returns at that moment.
    return providesLoginRequest$app_productionGoogleRelease(module, provider.get());
  }

  public static RequestModule_ProvidesLoginRequest$app_productionGoogleReleaseFactory create(
      RequestModule module, Provider<LoginRequest> provider) {
    return new RequestModule_ProvidesLoginRequest$app_productionGoogleReleaseFactory(module, provider);
  }

  public static LoginRequestContract providesLoginRequest$app_productionGoogleRelease(
      RequestModule instance, LoginRequest request) {
    // A null return from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginRequest$app_productionGoogleRelease(request));
  }
}
