/*
 * Injects a BaseRouter into the dailyPlanFeedBackRouter field of a SpeakPresenter. The provider is
 * read once per injectMembers call, so repeated injection replaces the field with whatever the
 * provider returns then; the static setter allows the same assignment without a provider.
 */
package com.calrinia.presenter.sections.speak;

import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakPresenter_MembersInjector implements MembersInjector<SpeakPresenter> {
  private final Provider<BaseRouter> baseRouterProvider;

  public SpeakPresenter_MembersInjector(Provider<BaseRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static MembersInjector<SpeakPresenter> create(Provider<BaseRouter> baseRouterProvider) {
    return new SpeakPresenter_MembersInjector(baseRouterProvider);
  }

  @Override
  public void injectMembers(SpeakPresenter instance) {
    injectDailyPlanFeedBackRouter(instance, baseRouterProvider.get());
  }

  public static void injectDailyPlanFeedBackRouter(
      SpeakPresenter instance, BaseRouter dailyPlanFeedBackRouter) {
    instance.dailyPlanFeedBackRouter = dailyPlanFeedBackRouter;
  }
}
