package com.calrinia.dagger.ui;

import com.calrinia.common.manager.router.Router;
import com.calrinia.common.manager.router.RouterContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class HelperModule_ProvidesRouterFactory implements Factory<RouterContract> {
  private final HelperModule module;

  private final Provider<Router> implProvider;

  public HelperModule_ProvidesRouterFactory(HelperModule module, Provider<Router> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RouterContract get() {
    return providesRouter(module, implProvider.get());
  }

  public static HelperModule_ProvidesRouterFactory create(HelperModule module,
      Provider<Router> implProvider) {
    return new HelperModule_ProvidesRouterFactory(module, implProvider);
  }

  public static RouterContract providesRouter(HelperModule instance, Router impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesRouter(impl));
  }
}
