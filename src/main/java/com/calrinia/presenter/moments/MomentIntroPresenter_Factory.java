/*
 * Dagger Factory for MomentIntroPresenter. It keeps six providers: router, user use case, moment
 * use case, moments tracker, intro config and schedulers. Each get() resolves all of them and
 * hands them to newInstance, which calls the constructor in that same order.
 */
package com.calrinia.presenter.moments;

import com.calrinia.common.manager.configurator.MomentIntroConfig;
import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.common.manager.tracking.moments.MomentsTrackerContract;
import com.calrinia.videoclass.domain.usecase.moment.GetMomentUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding whose arguments carry no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MomentIntroPresenter_Factory implements Factory<MomentIntroPresenter> {
  private final Provider<RouterContract> routerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetMomentUseCase> getMomentUseCaseProvider;

  private final Provider<MomentsTrackerContract> momentsTrackerProvider;

  /**
   * The intro config is injected like any other dependency, so the presenter receives whatever
   * instance the graph binds for MomentIntroConfig.
   */
  private final Provider<MomentIntroConfig> momentIntroConfigProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public MomentIntroPresenter_Factory(Provider<RouterContract> routerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetMomentUseCase> getMomentUseCaseProvider,
      Provider<MomentsTrackerContract> momentsTrackerProvider,
      Provider<MomentIntroConfig> momentIntroConfigProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.routerProvider = routerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getMomentUseCaseProvider = getMomentUseCaseProvider;
    this.momentsTrackerProvider = momentsTrackerProvider;
    this.momentIntroConfigProvider = momentIntroConfigProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MomentIntroPresenter get() {
    // Every provider is called on each get(), so each call yields a new presenter and, for
    // unscoped bindings, new dependencies too.
    return newInstance(routerProvider.get(), getUserUseCaseProvider.get(), getMomentUseCaseProvider.get(), momentsTrackerProvider.get(), momentIntroConfigProvider.get(), schedulersProvider.get());
  }

  /**
   * Static constructor for the factory itself; it only stores the providers.
   */
  public static MomentIntroPresenter_Factory create(Provider<RouterContract> routerProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<GetMomentUseCase> getMomentUseCaseProvider, Provider<MomentsTrackerContract> momentsTrackerProvider, Provider<MomentIntroConfig> momentIntroConfigProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new MomentIntroPresenter_Factory(routerProvider, getUserUseCaseProvider, getMomentUseCaseProvider, momentsTrackerProvider, momentIntroConfigProvider, schedulersProvider);
  }

  /**
   * Argument order follows the MomentIntroPresenter constructor; get() relies on this order when
   * forwarding values.
   */
  public static MomentIntroPresenter newInstance(RouterContract router, GetUserUseCase getUserUseCase,
      GetMomentUseCase getMomentUseCase, MomentsTrackerContract momentsTracker,
      MomentIntroConfig momentIntroConfig, SchedulersProvider schedulersProvider) {
    return new MomentIntroPresenter(router, getUserUseCase, getMomentUseCase, momentsTracker, momentIntroConfig, schedulersProvider);
  }
}
