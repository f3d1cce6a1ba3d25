package com.calrinia.dagger.legacy;

import com.calrinia.domain.register.RegistrationRequest;
import com.calrinia.domain.register.RegistrationRequestContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestModule_ProvidesRegistrationRequest$app_productionGoogleReleaseFactory implements Factory<RegistrationRequestContract> {
  private final RequestModule module;

  private final Provider<RegistrationRequest> implProvider;

  public RequestModule_ProvidesRegistrationRequest$app_productionGoogleReleaseFactory(
      RequestModule module, Provider<RegistrationRequest> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RegistrationRequestContract get() {
    return providesRegistrationRequest$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RequestModule_ProvidesRegistrationRequest$app_productionGoogleReleaseFactory create(
      RequestModule module, Provider<RegistrationRequest> implProvider) {
    return new RequestModule_ProvidesRegistrationRequest$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static RegistrationRequestContract providesRegistrationRequest$app_productionGoogleRelease(
      RequestModule instance, RegistrationRequest impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationRequest$app_productionGoogleRelease(impl));
  }
}
