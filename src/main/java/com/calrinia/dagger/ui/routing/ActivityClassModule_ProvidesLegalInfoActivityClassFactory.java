package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.profile.LegalInfoActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<LegalInfoActivity> from ActivityClassModule. The binding is unscoped, so each
 * get() calls the module and caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ActivityClassModule_ProvidesLegalInfoActivityClassFactory implements Factory<Class<LegalInfoActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesLegalInfoActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<LegalInfoActivity> get() {
    return providesLegalInfoActivityClass(module);
  }

  public static ActivityClassModule_ProvidesLegalInfoActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesLegalInfoActivityClassFactory(module);
  }

  // Static, so no factory is needed. If the module returns null, NullPointerException is thrown
  // instead.
  public static Class<LegalInfoActivity> providesLegalInfoActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLegalInfoActivityClass());
  }
}
