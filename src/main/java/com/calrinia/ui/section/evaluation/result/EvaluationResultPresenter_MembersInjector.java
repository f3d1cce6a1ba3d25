/*
 * Fills the unit activity router field of an already built EvaluationResultPresenter. It does this
 * either through injectMembers() with its stored provider, or through the static helper that the
 * presenter factory calls right after construction.
 */
package com.calrinia.ui.section.evaluation.result;

import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EvaluationResultPresenter_MembersInjector implements MembersInjector<EvaluationResultPresenter> {
  private final Provider<BaseRouter> unitActivityRouterProvider;

  public EvaluationResultPresenter_MembersInjector(
      Provider<BaseRouter> unitActivityRouterProvider) {
    this.unitActivityRouterProvider = unitActivityRouterProvider;
  }

  public static MembersInjector<EvaluationResultPresenter> create(
      Provider<BaseRouter> unitActivityRouterProvider) {
    return new EvaluationResultPresenter_MembersInjector(unitActivityRouterProvider);
  }

  @Override
  public void injectMembers(EvaluationResultPresenter instance) {
    // Asks the provider for a router on every call and overwrites any value already in the field.
    injectUnitActivityRouter(instance, unitActivityRouterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay reachable from this package; the qualifier
   * selects which BaseRouter binding is supplied.
   */
  @InjectedFieldSignature("com.calrinia.ui.section.evaluation.result.EvaluationResultPresenter.unitActivityRouter")
  @RoutingNaming.Unit
  public static void injectUnitActivityRouter(EvaluationResultPresenter instance,
      BaseRouter unitActivityRouter) {
    instance.unitActivityRouter = unitActivityRouter;
  }
}
