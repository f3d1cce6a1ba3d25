/*
 * Builds a DailyPlanRouterImpl from a fragment and two BaseRouter values, either from stored
 * providers through get or directly through newInstance; each get call resolves all three
 * providers and constructs a new router, caching nothing.
 */
package com.calrinia.videoclass.ui.home.dailyplan;

import androidx.fragment.app.Fragment;

import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPlanRouterImpl_Factory implements Factory<DailyPlanRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Has the same type as baseRouterProvider, so only position tells the two apart; swapping them
   * anywhere in this class still compiles but hands each router the other's slot.
   */
  private final Provider<BaseRouter> secondBaseRouterProvider;

  public DailyPlanRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<BaseRouter> secondBaseRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.secondBaseRouterProvider = secondBaseRouterProvider;
  }

  @Override
  public DailyPlanRouterImpl get() {
    return newInstance(fragmentProvider.get(), baseRouterProvider.get(), secondBaseRouterProvider.get());
  }

  public static DailyPlanRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<BaseRouter> secondBaseRouterProvider) {
    return new DailyPlanRouterImpl_Factory(fragmentProvider, baseRouterProvider, secondBaseRouterProvider);
  }

  public static DailyPlanRouterImpl newInstance(Fragment fragment, BaseRouter baseRouter,
      BaseRouter secondBaseRouter) {
    return new DailyPlanRouterImpl(fragment, baseRouter, secondBaseRouter);
  }
}
