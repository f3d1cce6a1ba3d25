package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.profile.LegalInfoActivity;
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

  public static Class<LegalInfoActivity> providesLegalInfoActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLegalInfoActivityClass());
  }
}
