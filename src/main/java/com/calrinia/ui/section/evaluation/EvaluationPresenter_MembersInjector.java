/*
 * Sets the two qualified BaseRouter fields of EvaluationPresenter, evaluationResult and
 * payWallRouter. injectMembers takes one router from each provider and writes it through the two
 * static inject methods. EvaluationPresenter_Factory also calls those same static methods right
 * after construction, so each field has one assignment point shared by both paths.
 */
package com.calrinia.ui.section.evaluation;

import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Lists the two RoutingNaming qualifiers that separate the otherwise identical BaseRouter bindings
 * injected below.
 */
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.EvaluationResult",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall"
})
@DaggerGenerated
public final class EvaluationPresenter_MembersInjector implements MembersInjector<EvaluationPresenter> {
  private final Provider<BaseRouter> evaluationResultRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  public EvaluationPresenter_MembersInjector(
      Provider<BaseRouter> evaluationResultRouterProvider, Provider<BaseRouter> payWallRouterProvider) {
    this.evaluationResultRouterProvider = evaluationResultRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
  }

  public static MembersInjector<EvaluationPresenter> create(
      Provider<BaseRouter> evaluationResultRouterProvider,
      Provider<BaseRouter> payWallRouterProvider) {
    return new EvaluationPresenter_MembersInjector(evaluationResultRouterProvider, payWallRouterProvider);
  }

  @Override
  public void injectMembers(EvaluationPresenter instance) {
    // Each call asks both providers again, so calling injectMembers a second time replaces both
    // routers with whatever the providers return then.
    injectEvaluationResult(instance, evaluationResultRouterProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.ui.section.evaluation.EvaluationPresenter.evaluationResult")
  @RoutingNaming.EvaluationResult
  public static void injectEvaluationResult(EvaluationPresenter instance,
      BaseRouter evaluationResult) {
    // Assigns the field directly, so evaluationResult has to stay visible to this package. Any
    // earlier value is overwritten.
    instance.evaluationResult = evaluationResult;
  }

  @InjectedFieldSignature("com.calrinia.ui.section.evaluation.EvaluationPresenter.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(EvaluationPresenter instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }
}
