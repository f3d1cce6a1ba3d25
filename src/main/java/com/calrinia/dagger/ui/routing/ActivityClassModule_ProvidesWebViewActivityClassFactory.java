package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.interactiveGrammar.WebViewActivity;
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
public final class ActivityClassModule_ProvidesWebViewActivityClassFactory implements Factory<Class<WebViewActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesWebViewActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<WebViewActivity> get() {
    return providesWebViewActivityClass(module);
  }

  public static ActivityClassModule_ProvidesWebViewActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesWebViewActivityClassFactory(module);
  }

  public static Class<WebViewActivity> providesWebViewActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewActivityClass());
  }
}
