/*
 * Creates GetSupportFaqUrlsUseCase instances for Dagger from a support repository provider and a
 * schedulers provider. Both providers are kept as given and resolved only inside get. get forwards
 * the results to newInstance. Because the metadata records no scope, a fresh use case is built per
 * get call.
 */
package com.calrinia.videoclass.domain.usecase.preferences;

import com.calrinia.videoclass.domain.repository.SupportRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSupportFaqUrlsUseCase_Factory implements Factory<GetSupportFaqUrlsUseCase> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetSupportFaqUrlsUseCase_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Calls each provider once per invocation, repository before schedulers, and passes the results
   * on positionally.
   */
  @Override
  public GetSupportFaqUrlsUseCase get() {
    return newInstance(supportRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static factory method that stores the providers unresolved, deferring every lookup to get.
   */
  public static GetSupportFaqUrlsUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetSupportFaqUrlsUseCase_Factory(supportRepositoryProvider, schedulersProvider);
  }

  /**
   * Direct construction from concrete dependencies, used by get and usable without any provider.
   */
  public static GetSupportFaqUrlsUseCase newInstance(SupportRepository supportRepository,
      SchedulersProvider schedulersProvider) {
    return new GetSupportFaqUrlsUseCase(supportRepository, schedulersProvider);
  }
}
