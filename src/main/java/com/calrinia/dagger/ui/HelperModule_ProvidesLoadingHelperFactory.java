package com.calrinia.dagger.ui;

import com.calrinia.ui.common.helper.LoadingHelper;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies LoadingHelperContract by handing a LoadingHelper from providerProvider to
 * HelperModule.providesLoadingHelper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelperModule_ProvidesLoadingHelperFactory implements Factory<LoadingHelperContract> {
  private final HelperModule module;

  private final Provider<LoadingHelper> providerProvider;

  /**
   * Neither argument is null-checked, so a null module or provider fails only at the first get().
   */
  public HelperModule_ProvidesLoadingHelperFactory(HelperModule module,
      Provider<LoadingHelper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LoadingHelperContract get() {
    return providesLoadingHelper(module, providerProvider.get());
  }

  public static HelperModule_ProvidesLoadingHelperFactory create(HelperModule module,
      Provider<LoadingHelper> providerProvider) {
    return new HelperModule_ProvidesLoadingHelperFactory(module, providerProvider);
  }

  public static LoadingHelperContract providesLoadingHelper(HelperModule instance,
      LoadingHelper provider) {
    // Throws NullPointerException if providesLoadingHelper returns null, so callers never receive
    // a null contract.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingHelper(provider));
  }
}
