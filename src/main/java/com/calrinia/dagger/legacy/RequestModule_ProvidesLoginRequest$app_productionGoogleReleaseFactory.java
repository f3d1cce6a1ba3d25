package com.calrinia.dagger.legacy;

import com.calrinia.domain.login.LoginRequest;
import com.calrinia.domain.login.LoginRequestContract;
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
public final class RequestModule_ProvidesLoginRequest$app_productionGoogleReleaseFactory implements Factory<LoginRequestContract> {
  private final RequestModule module;

  private final Provider<LoginRequest> implProvider;

  public RequestModule_ProvidesLoginRequest$app_productionGoogleReleaseFactory(RequestModule module,
      Provider<LoginRequest> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginRequestContract get() {
    return providesLoginRequest$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RequestModule_ProvidesLoginRequest$app_productionGoogleReleaseFactory create(
      RequestModule module, Provider<LoginRequest> implProvider) {
    return new RequestModule_ProvidesLoginRequest$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static LoginRequestContract providesLoginRequest$app_productionGoogleRelease(
      RequestModule instance, LoginRequest impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginRequest$app_productionGoogleRelease(impl));
  }
}
