package com.calrinia.dagger.legacy;

import com.calrinia.domain.evaluation.EvaluationResultRequest;
import com.calrinia.domain.evaluation.EvaluationResultRequestContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata. This class resolves its dependency and calls the
 * module again on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({})
@DaggerGenerated
public final class RequestModule_ProvidesEvaluationResultRequest$app_productionGoogleReleaseFactory implements Factory<EvaluationResultRequestContract> {
  private final RequestModule module;

  private final Provider<EvaluationResultRequest> provider;

  // Neither argument is checked here, so a null module or provider surfaces only on the first
  // get().
  public RequestModule_ProvidesEvaluationResultRequest$app_productionGoogleReleaseFactory(
      RequestModule module, Provider<EvaluationResultRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public EvaluationResultRequestContract get() {
    // The request is fetched from the provider at each get(), not at construction. Whether it is a
    // fresh instance depends on that provider's own binding.
    return providesEvaluationResultRequest$app_productionGoogleRelease(module, provider.get());
  }

  public static RequestModule_ProvidesEvaluationResultRequest$app_productionGoogleReleaseFactory create(
      RequestModule module, Provider<EvaluationResultRequest> provider) {
    return new RequestModule_ProvidesEvaluationResultRequest$app_productionGoogleReleaseFactory(module, provider);
  }

  // Static so the component can bypass the factory object and pass an already-resolved request.
  public static EvaluationResultRequestContract providesEvaluationResultRequest$app_productionGoogleRelease(
      RequestModule instance, EvaluationResultRequest request) {
    // A null contract from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationResultRequest$app_productionGoogleRelease(request));
  }
}
