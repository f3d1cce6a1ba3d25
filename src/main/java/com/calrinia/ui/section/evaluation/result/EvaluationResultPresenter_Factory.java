/*
 * Supplies EvaluationResultPresenter instances to Dagger in two stages. get() first builds the
 * presenter through its constructor from three providers, then hands it to
 * EvaluationResultPresenter_MembersInjector to set the unit activity router field. Every call to
 * get() asks each provider again, so dependencies are shared only if those providers are scoped.
 * create() only wraps the providers, while newInstance() runs the constructor alone and leaves the
 * router field unset.
 */
package com.calrinia.ui.section.evaluation.result;

import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.domain.evaluation.EvaluationResultRequestContract;
import com.calrinia.videoclass.domain.usecase.course.GetNextSuggestedActivityUseCase;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationResultPresenter_Factory implements Factory<EvaluationResultPresenter> {
  private final Provider<RouterContract> routerProvider;

  private final Provider<EvaluationResultRequestContract> requestContractProvider;

  private final Provider<GetNextSuggestedActivityUseCase> nextSuggestedActivityUseCaseProvider;

  /**
   * Not passed to the constructor; its value reaches the presenter only through field injection
   * after construction.
   */
  private final Provider<BaseRouter> unitActivityRouterProvider;

  public EvaluationResultPresenter_Factory(
      Provider<RouterContract> routerProvider,
      Provider<EvaluationResultRequestContract> requestContractProvider,
      Provider<GetNextSuggestedActivityUseCase> nextSuggestedActivityUseCaseProvider,
      Provider<BaseRouter> unitActivityRouterProvider) {
    this.routerProvider = routerProvider;
    this.requestContractProvider = requestContractProvider;
    this.nextSuggestedActivityUseCaseProvider = nextSuggestedActivityUseCaseProvider;
    this.unitActivityRouterProvider = unitActivityRouterProvider;
  }

  @Override
  public EvaluationResultPresenter get() {
    EvaluationResultPresenter instance = newInstance(routerProvider.get(), requestContractProvider.get(), nextSuggestedActivityUseCaseProvider.get());
    // Must run after construction, because the field can only be written on an existing instance.
    EvaluationResultPresenter_MembersInjector.injectUnitActivityRouter(instance, unitActivityRouterProvider.get());
    return instance;
  }

  public static EvaluationResultPresenter_Factory create(
      Provider<RouterContract> routerProvider,
      Provider<EvaluationResultRequestContract> requestContractProvider,
      Provider<GetNextSuggestedActivityUseCase> nextSuggestedActivityUseCaseProvider,
      Provider<BaseRouter> unitActivityRouterProvider) {
    return new EvaluationResultPresenter_Factory(routerProvider, requestContractProvider, nextSuggestedActivityUseCaseProvider, unitActivityRouterProvider);
  }

  /**
   * Builds the presenter from objects the caller already holds but skips field injection, so a
   * caller using this directly must set the unit activity router itself.
   */
  public static EvaluationResultPresenter newInstance(RouterContract router,
      EvaluationResultRequestContract requestContract,
      GetNextSuggestedActivityUseCase nextSuggestedActivityUseCase) {
    return new EvaluationResultPresenter(router, requestContract, nextSuggestedActivityUseCase);
  }
}
