/*
 * Registers CourseFragment for field injection through a subcomponent whose factory is entered,
 * keyed by the fragment class, into the injector map.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.course.CourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_CourseFragment$app_productionGoogleRelease.CourseFragmentSubcomponent.class)
public abstract class HomeModule_CourseFragment$app_productionGoogleRelease {
  private HomeModule_CourseFragment$app_productionGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CourseFragment.class)
  abstract AndroidInjector.Factory<?> bindCourseFragmentFactory(
      CourseFragmentSubcomponent.Factory builder);

  /**
   * CourseModule is added here, so its bindings serve only this fragment's injection, on top of
   * whatever the parent component supplies.
   */
  @Subcomponent(modules = CourseModule.class)
  public interface CourseFragmentSubcomponent extends AndroidInjector<CourseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseFragment> {}
  }
}
