/*
 * Supplies WatsonInitializer with a LogoutUseCase and a SchedulersProvider. create stores a
 * Provider for each, and get() resolves them and hands them to newInstance, which calls the
 * constructor. The use case is therefore resolved only when the initializer itself is requested.
 */
package com.calrinia.videoclass.initialization;

import com.calrinia.videoclass.domain.usecase.session.LogoutUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatsonInitializer_Factory implements Factory<WatsonInitializer> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public WatsonInitializer_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WatsonInitializer get() {
    // LogoutUseCase is resolved before SchedulersProvider, and each call constructs a separate
    // WatsonInitializer.
    return newInstance(logoutUseCaseProvider.get(), schedulersProvider.get());
  }

  public static WatsonInitializer_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new WatsonInitializer_Factory(logoutUseCaseProvider, schedulersProvider);
  }

  /**
   * Builds the initializer directly from ready instances, without any Provider.
   */
  public static WatsonInitializer newInstance(LogoutUseCase logoutUseCase,
      SchedulersProvider schedulersProvider) {
    return new WatsonInitializer(logoutUseCase, schedulersProvider);
  }
}
