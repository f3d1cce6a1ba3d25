package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.search.SearchActivity;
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
public final class ActivityClassModule_ProvidesSearchActivityClassFactory implements Factory<Class<SearchActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesSearchActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<SearchActivity> get() {
    return providesSearchActivityClass(module);
  }

  public static ActivityClassModule_ProvidesSearchActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesSearchActivityClassFactory(module);
  }

  public static Class<SearchActivity> providesSearchActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchActivityClass());
  }
}
