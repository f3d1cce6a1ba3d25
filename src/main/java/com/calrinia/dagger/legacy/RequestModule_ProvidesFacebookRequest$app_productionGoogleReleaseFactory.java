package com.calrinia.dagger.legacy;

import com.calrinia.domain.facebook.FacebookRequest;
import com.calrinia.domain.facebook.FacebookRequestContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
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
public final class RequestModule_ProvidesFacebookRequest$app_productionGoogleReleaseFactory implements Factory<FacebookRequestContract> {
  private final RequestModule module;

  private final Provider<FacebookRequest> implProvider;

  public RequestModule_ProvidesFacebookRequest$app_productionGoogleReleaseFactory(
      RequestModule module, Provider<FacebookRequest> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FacebookRequestContract get() {
    return providesFacebookRequest$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RequestModule_ProvidesFacebookRequest$app_productionGoogleReleaseFactory create(
      RequestModule module, Provider<FacebookRequest> implProvider) {
    return new RequestModule_ProvidesFacebookRequest$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static FacebookRequestContract providesFacebookRequest$app_productionGoogleRelease(
      RequestModule instance, FacebookRequest impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesFacebookRequest$app_productionGoogleRelease(impl));
  }
}
