package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.certificate.CertificatesActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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

  public static Class<CertificatesActivity> providesCertificatesActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCertificatesActivityClass());
  }
}
