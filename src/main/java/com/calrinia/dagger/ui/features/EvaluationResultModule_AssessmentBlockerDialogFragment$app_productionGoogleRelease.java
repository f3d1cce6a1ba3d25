/*
 * Provides injection for AssessmentBlockerDialogFragment by installing a subcomponent and mapping
 * the fragment class to that subcomponent's factory in the injector multibinding map.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.widget.AssessmentBlockerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EvaluationResultModule_AssessmentBlockerDialogFragment$app_productionGoogleRelease.AssessmentBlockerDialogFragmentSubcomponent.class)
public abstract class EvaluationResultModule_AssessmentBlockerDialogFragment$app_productionGoogleRelease {
  private EvaluationResultModule_AssessmentBlockerDialogFragment$app_productionGoogleRelease() {}

  /**
   * When the fragment is injected, the dispatching injector looks up this key and calls the
   * factory's create with the instance. The resulting subcomponent then fills the fragment's
   * fields.
   */
  @Binds
  @IntoMap
  @ClassKey(AssessmentBlockerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAssessmentBlockerDialogFragmentFactory(
      AssessmentBlockerDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so only parent bindings are reachable.
   */
  @Subcomponent()
  public interface AssessmentBlockerDialogFragmentSubcomponent extends AndroidInjector<AssessmentBlockerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssessmentBlockerDialogFragment> {}
  }
}
