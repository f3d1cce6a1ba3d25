package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.certificate.CertificatesActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<CertificatesActivity> from ActivityClassModule. No scope is recorded, so every
 * get() calls the module again.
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
public final class ActivityClassModule_ProvidesCertificatesActivityClassFactory implements Factory<Class<CertificatesActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesCertificatesActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<CertificatesActivity> get() {
    return providesCertificatesActivityClass(module);
  }

  public static ActivityClassModule_ProvidesCertificatesActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesCertificatesActivityClassFactory(module);
  }

  // Static so callers can use the module without this factory. A null from the module throws
  // NullPointerException here.
  public static Class<CertificatesActivity> providesCertificatesActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCertificatesActivityClass());
  }
}
