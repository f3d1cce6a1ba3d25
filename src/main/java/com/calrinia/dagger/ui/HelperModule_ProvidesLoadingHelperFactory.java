package com.calrinia.dagger.ui;

import com.calrinia.ui.common.helper.LoadingHelper;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;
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
public final class HelperModule_ProvidesLoadingHelperFactory implements Factory<LoadingHelperContract> {
  private final HelperModule module;

  private final Provider<LoadingHelper> implProvider;

  public HelperModule_ProvidesLoadingHelperFactory(HelperModule module,
      Provider<LoadingHelper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoadingHelperContract get() {
    return providesLoadingHelper(module, implProvider.get());
  }

  public static HelperModule_ProvidesLoadingHelperFactory create(HelperModule module,
      Provider<LoadingHelper> implProvider) {
    return new HelperModule_ProvidesLoadingHelperFactory(module, implProvider);
  }

  public static LoadingHelperContract providesLoadingHelper(HelperModule instance,
      LoadingHelper impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingHelper(impl));
  }
}
