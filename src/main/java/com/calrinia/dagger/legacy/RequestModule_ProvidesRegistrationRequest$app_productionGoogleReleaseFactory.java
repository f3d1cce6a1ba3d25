package com.calrinia.dagger.legacy;

import com.calrinia.domain.register.RegistrationRequest;
import com.calrinia.domain.register.RegistrationRequestContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding. Each injection point gets the result of a new module call, never a shared
 * instance from this class.
 */
@ScopeMetadata
@QualifierMetadata({})
@DaggerGenerated
public final class RequestModule_ProvidesRegistrationRequest$app_productionGoogleReleaseFactory implements Factory<RegistrationRequestContract> {
  private final RequestModule module;

  private final Provider<RegistrationRequest> provider;

  // The module and provider are stored without checks. A null in either fails only once get()
  // runs.
  public RequestModule_ProvidesRegistrationRequest$app_productionGoogleReleaseFactory(
      RequestModule module, Provider<RegistrationRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RegistrationRequestContract get() {
    // The registration request is pulled lazily, at get() time, not when the factory is created.
    return providesRegistrationRequest$app_productionGoogleRelease(module, provider.get());
  }

  public static RequestModule_ProvidesRegistrationRequest$app_productionGoogleReleaseFactory create(
      RequestModule module, Provider<RegistrationRequest> provider) {
    return new RequestModule_ProvidesRegistrationRequest$app_productionGoogleReleaseFactory(module, provider);
  }

  public static RegistrationRequestContract providesRegistrationRequest$app_productionGoogleRelease(
      RequestModule instance, RegistrationRequest registrationRequest) {
    // The module method must not return null. A null throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationRequest$app_productionGoogleRelease(registrationRequest));
  }
}
