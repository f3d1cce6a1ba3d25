package com.calrinia.dagger.legacy;

import com.calrinia.domain.facebook.FacebookRequest;
import com.calrinia.domain.facebook.FacebookRequestContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope lives only in this annotation. get() itself caches nothing, so the component
 * must wrap this factory to keep one contract.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({})
@DaggerGenerated
public final class RequestModule_ProvidesFacebookRequest$app_productionGoogleReleaseFactory implements Factory<FacebookRequestContract> {
  private final RequestModule module;

  private final Provider<FacebookRequest> provider;

  public RequestModule_ProvidesFacebookRequest$app_productionGoogleReleaseFactory(
      RequestModule module, Provider<FacebookRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FacebookRequestContract get() {
    // The provider is read before the module method runs, so a failure building FacebookRequest
    // surfaces here, not in the module.
    return providesFacebookRequest$app_productionGoogleRelease(module, provider.get());
  }

  public static RequestModule_ProvidesFacebookRequest$app_productionGoogleReleaseFactory create(
      RequestModule module, Provider<FacebookRequest> provider) {
    return new RequestModule_ProvidesFacebookRequest$app_productionGoogleReleaseFactory(module, provider);
  }

  public static FacebookRequestContract providesFacebookRequest$app_productionGoogleRelease(
      RequestModule instance, FacebookRequest request) {
    // The module must not return null. A null throws NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesFacebookRequest$app_productionGoogleRelease(request));
  }
}
