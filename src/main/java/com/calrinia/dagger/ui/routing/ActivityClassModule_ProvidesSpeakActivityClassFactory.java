package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.section.speak.SpeakActivity;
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
public final class ActivityClassModule_ProvidesSpeakActivityClassFactory implements Factory<Class<SpeakActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesSpeakActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<SpeakActivity> get() {
    return providesSpeakActivityClass(module);
  }

  public static ActivityClassModule_ProvidesSpeakActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesSpeakActivityClassFactory(module);
  }

  public static Class<SpeakActivity> providesSpeakActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSpeakActivityClass());
  }
}
