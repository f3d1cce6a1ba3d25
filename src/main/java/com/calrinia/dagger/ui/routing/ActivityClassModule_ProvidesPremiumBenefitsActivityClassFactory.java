package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.premiumBenefits.PremiumBenefitsActivity;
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
public final class ActivityClassModule_ProvidesPremiumBenefitsActivityClassFactory implements Factory<Class<PremiumBenefitsActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesPremiumBenefitsActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<PremiumBenefitsActivity> get() {
    return providesPremiumBenefitsActivityClass(module);
  }

  public static ActivityClassModule_ProvidesPremiumBenefitsActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesPremiumBenefitsActivityClassFactory(module);
  }

  public static Class<PremiumBenefitsActivity> providesPremiumBenefitsActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumBenefitsActivityClass());
  }
}
