/*
 * Makes ScoreDialogFragment injectable by installing a subcomponent and binding its factory into
 * the class-keyed injector map.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.score.ScoreDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ScoreDialogFragment$app_productionGoogleRelease.ScoreDialogFragmentSubcomponent.class)
public abstract class HomeModule_ScoreDialogFragment$app_productionGoogleRelease {
  private HomeModule_ScoreDialogFragment$app_productionGoogleRelease() {}

  /**
   * Without this map entry, a dispatching injector would find no factory for the fragment's class
   * and could not inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(ScoreDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindScoreDialogFragmentFactory(
      ScoreDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules of its own; parent bindings only.
   */
  @Subcomponent()
  public interface ScoreDialogFragmentSubcomponent extends AndroidInjector<ScoreDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScoreDialogFragment> {}
  }
}
