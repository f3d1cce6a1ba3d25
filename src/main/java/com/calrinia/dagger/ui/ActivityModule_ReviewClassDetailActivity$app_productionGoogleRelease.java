package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.ReviewClassDetailModule;
import com.calrinia.videoclass.ui.reviewClass.ReviewClassDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_ReviewClassDetailActivity$app_productionGoogleRelease.ReviewClassDetailActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_ReviewClassDetailActivity$app_productionGoogleRelease {
  private ActivityModule_ReviewClassDetailActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReviewClassDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewClassDetailActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ReviewClassDetailModule.class
  )
  @ActivityScope
  public interface ReviewClassDetailActivitySubcomponent extends AndroidInjector<ReviewClassDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewClassDetailActivity> {
    }
  }
}
