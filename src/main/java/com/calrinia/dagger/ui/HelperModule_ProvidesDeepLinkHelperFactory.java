package com.calrinia.dagger.ui;

import com.calrinia.videoclass.ui.common.helper.DeepLinkHelper;
import com.calrinia.videoclass.ui.common.helper.DeepLinkHelperImpl;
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
public final class HelperModule_ProvidesDeepLinkHelperFactory implements Factory<DeepLinkHelper> {
  private final HelperModule module;

  private final Provider<DeepLinkHelperImpl> implProvider;

  public HelperModule_ProvidesDeepLinkHelperFactory(HelperModule module,
      Provider<DeepLinkHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkHelper get() {
    return providesDeepLinkHelper(module, implProvider.get());
  }

  public static HelperModule_ProvidesDeepLinkHelperFactory create(HelperModule module,
      Provider<DeepLinkHelperImpl> implProvider) {
    return new HelperModule_ProvidesDeepLinkHelperFactory(module, implProvider);
  }

  public static DeepLinkHelper providesDeepLinkHelper(HelperModule instance,
      DeepLinkHelperImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeepLinkHelper(impl));
  }
}
