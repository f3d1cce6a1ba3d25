package com.calrinia.dagger.legacy;

import com.calrinia.domain.google.GoogleRequest;
import com.calrinia.domain.google.GoogleRequestContract;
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
public final class RequestModule_ProvidesGoogleRequest$app_productionGoogleReleaseFactory implements Factory<GoogleRequestContract> {
  private final RequestModule module;

  private final Provider<GoogleRequest> implProvider;

  public RequestModule_ProvidesGoogleRequest$app_productionGoogleReleaseFactory(
      RequestModule module, Provider<GoogleRequest> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GoogleRequestContract get() {
    return providesGoogleRequest$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RequestModule_ProvidesGoogleRequest$app_productionGoogleReleaseFactory create(
      RequestModule module, Provider<GoogleRequest> implProvider) {
    return new RequestModule_ProvidesGoogleRequest$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static GoogleRequestContract providesGoogleRequest$app_productionGoogleRelease(
      RequestModule instance, GoogleRequest impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleRequest$app_productionGoogleRelease(impl));
  }
}
