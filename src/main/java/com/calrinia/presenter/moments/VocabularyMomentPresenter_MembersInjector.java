/*
 * Fills the dailyPlanFeedBackRouter field of a VocabularyMomentPresenter with a BaseRouter from
 * its provider. injectMembers takes a value from the provider each time it runs and hands it to
 * the static setter, which other code can call directly with a router already in hand.
 */
package com.calrinia.presenter.moments;

import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocabularyMomentPresenter_MembersInjector
    implements MembersInjector<VocabularyMomentPresenter> {
  private final Provider<BaseRouter> baseRouterProvider;

  public VocabularyMomentPresenter_MembersInjector(Provider<BaseRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static MembersInjector<VocabularyMomentPresenter> create(
      Provider<BaseRouter> baseRouterProvider) {
    return new VocabularyMomentPresenter_MembersInjector(baseRouterProvider);
  }

  @Override
  public void injectMembers(VocabularyMomentPresenter instance) {
    injectDailyPlanFeedBackRouter(instance, baseRouterProvider.get());
  }

  public static void injectDailyPlanFeedBackRouter(
      VocabularyMomentPresenter instance, BaseRouter dailyPlanFeedBackRouter) {
    instance.dailyPlanFeedBackRouter = dailyPlanFeedBackRouter;
  }
}
