package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.login.SocialLoginActivity;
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
public final class ActivityClassModule_ProvidesSocialLoginClassFactory implements Factory<Class<SocialLoginActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesSocialLoginClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<SocialLoginActivity> get() {
    return providesSocialLoginClass(module);
  }

  public static ActivityClassModule_ProvidesSocialLoginClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesSocialLoginClassFactory(module);
  }

  public static Class<SocialLoginActivity> providesSocialLoginClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSocialLoginClass());
  }
}
