/*
 * Builds SupportRepositoryImpl for Dagger. The factory holds four Providers and resolves none of
 * them until get() is called. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the repository constructor. Nothing is cached here, so every get() asks
 * each provider again and yields a separate repository.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.config.NetworkConfig;
import com.calrinia.videoclass.data.model.entity.support.SupportBlockEntity;
import com.calrinia.videoclass.data.networking.SupportService;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.support.SupportFaqItem;
import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportRepositoryImpl_Factory implements Factory<SupportRepositoryImpl> {
  // Providers are stored unresolved. Their order must match the argument order used in get(),
  // create and newInstance.
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<SupportService> supportServiceProvider;

  // This mapper turns one SupportBlockEntity into a whole list of SupportFaqItem, not one item per
  // entity.
  private final Provider<Mapper<SupportBlockEntity, List<SupportFaqItem>>> faqMapperProvider;

  public SupportRepositoryImpl_Factory(Provider<LocaleHelper> localeHelperProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<Mapper<SupportBlockEntity, List<SupportFaqItem>>> faqMapperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.supportServiceProvider = supportServiceProvider;
    this.faqMapperProvider = faqMapperProvider;
  }

  @Override
  public SupportRepositoryImpl get() {
    // Arguments are evaluated left to right, so localeHelperProvider is asked first. If any
    // provider throws, the exception propagates and no repository is built.
    return newInstance(localeHelperProvider.get(), networkConfigProvider.get(), supportServiceProvider.get(), faqMapperProvider.get());
  }

  public static SupportRepositoryImpl_Factory create(Provider<LocaleHelper> localeHelperProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<Mapper<SupportBlockEntity, List<SupportFaqItem>>> faqMapperProvider) {
    return new SupportRepositoryImpl_Factory(localeHelperProvider, networkConfigProvider, supportServiceProvider, faqMapperProvider);
  }

  // Static entry point for callers that already hold the four dependencies and want to bypass the
  // providers.
  public static SupportRepositoryImpl newInstance(LocaleHelper localeHelper,
      NetworkConfig networkConfig, SupportService supportService,
      Mapper<SupportBlockEntity, List<SupportFaqItem>> faqMapper) {
    return new SupportRepositoryImpl(localeHelper, networkConfig, supportService, faqMapper);
  }
}
