/*
 * Builds PromoBannerRemoteConfig objects for the dependency graph, each around a
 * FirebaseRemoteWrapper fetched from a Provider. get() reads the Provider and hands the wrapper to
 * newInstance.
 */
package com.calrinia.videoclass.data.config.wrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromoBannerRemoteConfig_Factory implements Factory<PromoBannerRemoteConfig> {
  // Resolved at every get(), not at construction, so this factory holds no wrapper itself.
  private final Provider<FirebaseRemoteWrapper> wrapperProvider;

  public PromoBannerRemoteConfig_Factory(Provider<FirebaseRemoteWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public PromoBannerRemoteConfig get() {
    return newInstance(wrapperProvider.get());
  }

  public static PromoBannerRemoteConfig_Factory create(
      Provider<FirebaseRemoteWrapper> wrapperProvider) {
    return new PromoBannerRemoteConfig_Factory(wrapperProvider);
  }

  // Constructs from a wrapper supplied by the caller, without consulting the Provider.
  public static PromoBannerRemoteConfig newInstance(FirebaseRemoteWrapper wrapper) {
    return new PromoBannerRemoteConfig(wrapper);
  }
}
