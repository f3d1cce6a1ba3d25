package com.calrinia.common.manager.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() builds a new Router around whatever helper the provider
 * supplies at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Router_Factory implements Factory<Router> {
  private final Provider<RouterHelper> helperProvider;

  public Router_Factory(Provider<RouterHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public Router get() {
    return newInstance(helperProvider.get());
  }

  public static Router_Factory create(Provider<RouterHelper> helperProvider) {
    return new Router_Factory(helperProvider);
  }

  public static Router newInstance(RouterHelper helper) {
    return new Router(helper);
  }
}
