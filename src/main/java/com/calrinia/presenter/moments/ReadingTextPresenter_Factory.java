/*
 * Dagger Factory for ReadingTextPresenter. It keeps providers for the moment use case, the user
 * use case and the router; each get() resolves all three and passes them, in that order, to
 * newInstance, which builds a new presenter.
 */
package com.calrinia.presenter.moments;

import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.videoclass.domain.usecase.moment.GetMomentUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifiers are recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadingTextPresenter_Factory implements Factory<ReadingTextPresenter> {
  private final Provider<GetMomentUseCase> getMomentUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<RouterContract> routerProvider;

  public ReadingTextPresenter_Factory(Provider<GetMomentUseCase> getMomentUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<RouterContract> routerProvider) {
    this.getMomentUseCaseProvider = getMomentUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReadingTextPresenter get() {
    // Every call resolves all three providers and returns a new presenter.
    return newInstance(getMomentUseCaseProvider.get(), getUserUseCaseProvider.get(), routerProvider.get());
  }

  /**
   * Only stores the providers; nothing is created until get().
   */
  public static ReadingTextPresenter_Factory create(Provider<GetMomentUseCase> getMomentUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<RouterContract> routerProvider) {
    return new ReadingTextPresenter_Factory(getMomentUseCaseProvider, getUserUseCaseProvider, routerProvider);
  }

  /**
   * The router is last here, unlike the other moment presenters where it comes first; the order
   * must match this constructor.
   */
  public static ReadingTextPresenter newInstance(GetMomentUseCase getMomentUseCase,
      GetUserUseCase getUserUseCase, RouterContract router) {
    return new ReadingTextPresenter(getMomentUseCase, getUserUseCase, router);
  }
}
