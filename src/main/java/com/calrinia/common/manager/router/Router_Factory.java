package com.calrinia.common.manager.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Router_Factory implements Factory<Router> {
  private final Provider<RouterHelper> routerHelperProvider;

  public Router_Factory(Provider<RouterHelper> routerHelperProvider) {
    this.routerHelperProvider = routerHelperProvider;
  }

  @Override
  public Router get() {
    return newInstance(routerHelperProvider.get());
  }

  public static Router_Factory create(Provider<RouterHelper> routerHelperProvider) {
    return new Router_Factory(routerHelperProvider);
  }

  public static Router newInstance(RouterHelper routerHelper) {
    return new Router(routerHelper);
  }
}
