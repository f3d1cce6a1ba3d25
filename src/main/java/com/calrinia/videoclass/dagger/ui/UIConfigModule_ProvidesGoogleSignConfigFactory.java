/*
 * Supplies a GoogleSignConfig to the dependency graph by calling the module's
 * providesGoogleSignConfig method each time get() runs. The static create and
 * providesGoogleSignConfig methods let callers build the factory or fetch the value without
 * holding an instance.
 */
package com.calrinia.videoclass.dagger.ui;

import com.calrinia.videoclass.ui.config.GoogleSignConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UIConfigModule_ProvidesGoogleSignConfigFactory implements Factory<GoogleSignConfig> {
  // The module is kept for the factory's lifetime, and nothing here caches the config it produces.
  private final UIConfigModule module;

  public UIConfigModule_ProvidesGoogleSignConfigFactory(UIConfigModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignConfig get() {
    return providesGoogleSignConfig(module);
  }

  public static UIConfigModule_ProvidesGoogleSignConfigFactory create(UIConfigModule module) {
    return new UIConfigModule_ProvidesGoogleSignConfigFactory(module);
  }

  // checkNotNullFromProvides throws when the module method returns null, so a null config never
  // reaches an injection site.
  public static GoogleSignConfig providesGoogleSignConfig(UIConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleSignConfig());
  }
}
