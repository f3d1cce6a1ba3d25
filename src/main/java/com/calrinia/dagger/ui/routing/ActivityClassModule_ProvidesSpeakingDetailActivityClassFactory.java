package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.speaking.detail.SpeakingDetailActivity;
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
public final class ActivityClassModule_ProvidesSpeakingDetailActivityClassFactory implements Factory<Class<SpeakingDetailActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesSpeakingDetailActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<SpeakingDetailActivity> get() {
    return providesSpeakingDetailActivityClass(module);
  }

  public static ActivityClassModule_ProvidesSpeakingDetailActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesSpeakingDetailActivityClassFactory(module);
  }

  public static Class<SpeakingDetailActivity> providesSpeakingDetailActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSpeakingDetailActivityClass());
  }
}
