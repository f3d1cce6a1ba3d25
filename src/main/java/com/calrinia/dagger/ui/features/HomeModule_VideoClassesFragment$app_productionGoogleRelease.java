/*
 * Registers an injector for VideoClassesFragment. The subcomponent's factory is bound into a map
 * keyed by the fragment's class, so injecting that fragment finds this factory and builds a
 * subcomponent with VideoClassesModule's bindings.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.grammar.VideoClassesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_VideoClassesFragment$app_productionGoogleRelease.VideoClassesFragmentSubcomponent.class
)
public abstract class HomeModule_VideoClassesFragment$app_productionGoogleRelease {
  private HomeModule_VideoClassesFragment$app_productionGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(VideoClassesFragment.class)
  abstract AndroidInjector.Factory<?> bindVideoClassesFragmentFactory(
      VideoClassesFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = VideoClassesModule.class
  )
  public interface VideoClassesFragmentSubcomponent extends AndroidInjector<VideoClassesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoClassesFragment> {}
  }
}
