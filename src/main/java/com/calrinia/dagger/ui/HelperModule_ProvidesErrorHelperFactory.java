package com.calrinia.dagger.ui;

import com.calrinia.ui.common.helper.ErrorHelper;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ErrorHelperContract by passing an ErrorHelper from providerProvider through
 * HelperModule.providesErrorHelper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelperModule_ProvidesErrorHelperFactory implements Factory<ErrorHelperContract> {
  private final HelperModule module;

  private final Provider<ErrorHelper> providerProvider;

  public HelperModule_ProvidesErrorHelperFactory(HelperModule module,
      Provider<ErrorHelper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Each call asks providerProvider again, so whether instances are shared depends on that
   * provider, not on this class.
   */
  @Override
  public ErrorHelperContract get() {
    return providesErrorHelper(module, providerProvider.get());
  }

  public static HelperModule_ProvidesErrorHelperFactory create(HelperModule module,
      Provider<ErrorHelper> providerProvider) {
    return new HelperModule_ProvidesErrorHelperFactory(module, providerProvider);
  }

  public static ErrorHelperContract providesErrorHelper(HelperModule instance,
      ErrorHelper provider) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesErrorHelper(provider));
  }
}
