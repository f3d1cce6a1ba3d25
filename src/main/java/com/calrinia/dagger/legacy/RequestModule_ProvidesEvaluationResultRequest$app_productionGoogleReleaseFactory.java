package com.calrinia.dagger.legacy;

import com.calrinia.domain.evaluation.EvaluationResultRequest;
import com.calrinia.domain.evaluation.EvaluationResultRequestContract;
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
public final class RequestModule_ProvidesEvaluationResultRequest$app_productionGoogleReleaseFactory implements Factory<EvaluationResultRequestContract> {
  private final RequestModule module;

  private final Provider<EvaluationResultRequest> implProvider;

  public RequestModule_ProvidesEvaluationResultRequest$app_productionGoogleReleaseFactory(
      RequestModule module, Provider<EvaluationResultRequest> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EvaluationResultRequestContract get() {
    return providesEvaluationResultRequest$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RequestModule_ProvidesEvaluationResultRequest$app_productionGoogleReleaseFactory create(
      RequestModule module, Provider<EvaluationResultRequest> implProvider) {
    return new RequestModule_ProvidesEvaluationResultRequest$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static EvaluationResultRequestContract providesEvaluationResultRequest$app_productionGoogleRelease(
      RequestModule instance, EvaluationResultRequest impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationResultRequest$app_productionGoogleRelease(impl));
  }
}
