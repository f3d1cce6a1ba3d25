/*
 * Builds HelpPresenter instances for Dagger from four providers. get resolves every provider on
 * each call and passes the values to newInstance, which calls the presenter's constructor, so each
 * get yields a new presenter. create and newInstance are static entry points for generated
 * components. Arguments follow the constructor's order: user use case, router, language config,
 * schedulers.
 */
package com.calrinia.ui.profile.help;

import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.videoclass.domain.config.LanguageConfig;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<RouterContract> routerContractProvider;

  private final Provider<LanguageConfig> languageConfigProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public HelpPresenter_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<RouterContract> routerContractProvider,
      Provider<LanguageConfig> languageConfigProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.routerContractProvider = routerContractProvider;
    this.languageConfigProvider = languageConfigProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public HelpPresenter get() {
    // Dependencies are resolved at this call, not when the factory is built, so scoping is decided
    // by each provider.
    return newInstance(getUserUseCaseProvider.get(), routerContractProvider.get(), languageConfigProvider.get(), schedulersProviderProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<RouterContract> routerContractProvider,
      Provider<LanguageConfig> languageConfigProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new HelpPresenter_Factory(getUserUseCaseProvider, routerContractProvider, languageConfigProvider, schedulersProviderProvider);
  }

  /**
   * Builds a presenter from values already in hand, skipping the providers entirely.
   */
  public static HelpPresenter newInstance(GetUserUseCase getUserUseCase,
      RouterContract routerContract, LanguageConfig languageConfig,
      SchedulersProvider schedulersProvider) {
    return new HelpPresenter(getUserUseCase, routerContract, languageConfig, schedulersProvider);
  }
}
