package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.moments.vocabulary.MomentIntroActivity;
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
public final class ActivityClassModule_ProvidesMomentIntroActivityClassFactory implements Factory<Class<MomentIntroActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesMomentIntroActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<MomentIntroActivity> get() {
    return providesMomentIntroActivityClass(module);
  }

  public static ActivityClassModule_ProvidesMomentIntroActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesMomentIntroActivityClassFactory(module);
  }

  public static Class<MomentIntroActivity> providesMomentIntroActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMomentIntroActivityClass());
  }
}
