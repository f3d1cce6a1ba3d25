/*
 * Assigns the dailyPlanFeedBackRouter field of a VocabularyPresenter from a BaseRouter provider.
 * The presenter must already exist, since this injector only sets a field and constructs nothing;
 * injectMembers fetches the router and delegates to the static setter, which assigns it as given.
 */
package com.calrinia.presenter.sections.vocabulary;

import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocabularyPresenter_MembersInjector
    implements MembersInjector<VocabularyPresenter> {
  private final Provider<BaseRouter> baseRouterProvider;

  public VocabularyPresenter_MembersInjector(Provider<BaseRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static MembersInjector<VocabularyPresenter> create(Provider<BaseRouter> baseRouterProvider) {
    return new VocabularyPresenter_MembersInjector(baseRouterProvider);
  }

  @Override
  public void injectMembers(VocabularyPresenter instance) {
    injectDailyPlanFeedBackRouter(instance, baseRouterProvider.get());
  }

  public static void injectDailyPlanFeedBackRouter(
      VocabularyPresenter instance, BaseRouter dailyPlanFeedBackRouter) {
    instance.dailyPlanFeedBackRouter = dailyPlanFeedBackRouter;
  }
}
