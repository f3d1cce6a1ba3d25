package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.reviewClass.ReviewClassDetailActivity;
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
public final class ActivityClassModule_ProvidesReviewClassActivityClassFactory implements Factory<Class<ReviewClassDetailActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesReviewClassActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<ReviewClassDetailActivity> get() {
    return providesReviewClassActivityClass(module);
  }

  public static ActivityClassModule_ProvidesReviewClassActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesReviewClassActivityClassFactory(module);
  }

  public static Class<ReviewClassDetailActivity> providesReviewClassActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesReviewClassActivityClass());
  }
}
