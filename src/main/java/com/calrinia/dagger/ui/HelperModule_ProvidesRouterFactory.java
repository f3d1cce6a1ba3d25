package com.calrinia.dagger.ui;

import com.calrinia.common.manager.router.Router;
import com.calrinia.common.manager.router.RouterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies RouterContract by handing a Router from providerProvider to
 * HelperModule.providesRouter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelperModule_ProvidesRouterFactory implements Factory<RouterContract> {
  private final HelperModule module;

  private final Provider<Router> providerProvider;

  public HelperModule_ProvidesRouterFactory(HelperModule module, Provider<Router> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * The Router is resolved before the module method runs, and it is resolved again on every call.
   */
  @Override
  public RouterContract get() {
    return providesRouter(module, providerProvider.get());
  }

  public static HelperModule_ProvidesRouterFactory create(HelperModule module,
      Provider<Router> providerProvider) {
    return new HelperModule_ProvidesRouterFactory(module, providerProvider);
  }

  /**
   * Static, so an already built Router can be passed in without the provider; the null check still
   * applies.
   */
  public static RouterContract providesRouter(HelperModule instance, Router provider) {
    return Preconditions.checkNotNullFromProvides(instance.providesRouter(provider));
  }
}
