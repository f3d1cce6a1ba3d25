/*
 * Sets the dailyPlanFeedBackRouter field on a FilmPresenter. injectMembers pulls one BaseRouter
 * from the provider per call and passes it to the static setter; the setter writes the field
 * directly, so that field must be visible from this package.
 */
package com.calrinia.presenter.sections.film;

import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmPresenter_MembersInjector implements MembersInjector<FilmPresenter> {
  private final Provider<BaseRouter> baseRouterProvider;

  public FilmPresenter_MembersInjector(Provider<BaseRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static MembersInjector<FilmPresenter> create(Provider<BaseRouter> baseRouterProvider) {
    return new FilmPresenter_MembersInjector(baseRouterProvider);
  }

  @Override
  public void injectMembers(FilmPresenter instance) {
    injectDailyPlanFeedBackRouter(instance, baseRouterProvider.get());
  }

  public static void injectDailyPlanFeedBackRouter(
      FilmPresenter instance, BaseRouter dailyPlanFeedBackRouter) {
    instance.dailyPlanFeedBackRouter = dailyPlanFeedBackRouter;
  }
}
