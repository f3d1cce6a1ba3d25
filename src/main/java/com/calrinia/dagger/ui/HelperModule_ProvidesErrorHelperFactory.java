package com.calrinia.dagger.ui;

import com.calrinia.ui.common.helper.ErrorHelper;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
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
public final class HelperModule_ProvidesErrorHelperFactory implements Factory<ErrorHelperContract> {
  private final HelperModule module;

  private final Provider<ErrorHelper> implProvider;

  public HelperModule_ProvidesErrorHelperFactory(HelperModule module,
      Provider<ErrorHelper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ErrorHelperContract get() {
    return providesErrorHelper(module, implProvider.get());
  }

  public static HelperModule_ProvidesErrorHelperFactory create(HelperModule module,
      Provider<ErrorHelper> implProvider) {
    return new HelperModule_ProvidesErrorHelperFactory(module, implProvider);
  }

  public static ErrorHelperContract providesErrorHelper(HelperModule instance, ErrorHelper impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesErrorHelper(impl));
  }
}
