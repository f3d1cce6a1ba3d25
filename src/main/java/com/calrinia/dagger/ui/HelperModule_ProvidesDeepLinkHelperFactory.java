package com.calrinia.dagger.ui;

import com.calrinia.videoclass.ui.common.helper.DeepLinkHelper;
import com.calrinia.videoclass.ui.common.helper.DeepLinkHelperImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds the DeepLinkHelper interface through the module, which receives the DeepLinkHelperImpl
 * built by its own provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelperModule_ProvidesDeepLinkHelperFactory implements Factory<DeepLinkHelper> {
  private final HelperModule helperModule;

  private final Provider<DeepLinkHelperImpl> deepLinkHelperImplProvider;

  public HelperModule_ProvidesDeepLinkHelperFactory(HelperModule helperModule,
      Provider<DeepLinkHelperImpl> deepLinkHelperImplProvider) {
    this.helperModule = helperModule;
    this.deepLinkHelperImplProvider = deepLinkHelperImplProvider;
  }

  public static HelperModule_ProvidesDeepLinkHelperFactory create(HelperModule helperModule,
      Provider<DeepLinkHelperImpl> deepLinkHelperImplProvider) {
    return new HelperModule_ProvidesDeepLinkHelperFactory(helperModule, deepLinkHelperImplProvider);
  }

  public static DeepLinkHelper providesDeepLinkHelper(HelperModule instance,
      DeepLinkHelperImpl deepLinkHelperImpl) {
    // The module result is null-checked, so a null helper throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDeepLinkHelper(deepLinkHelperImpl));
  }

  @Override
  public DeepLinkHelper get() {
    // A new impl is requested from its provider on every call, and the module is consulted again
    // each time.
    return providesDeepLinkHelper(helperModule, deepLinkHelperImplProvider.get());
  }
}
