/*
 * Makes ReservationBlockerDialogFragment field-injectable. The module installs a subcomponent and
 * contributes the subcomponent's factory to the injector map, keyed by the fragment class, for
 * lookup by a dispatching injector.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.widget.ReservationBlockerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveSessionDetailModule_ReservationBlockerDialogFragment$app_productionGoogleRelease.ReservationBlockerDialogFragmentSubcomponent.class)
public abstract class LiveSessionDetailModule_ReservationBlockerDialogFragment$app_productionGoogleRelease {
  /**
   * Prevents instances; the module consists only of an abstract binding, which needs none.
   */
  private LiveSessionDetailModule_ReservationBlockerDialogFragment$app_productionGoogleRelease() {}

  /**
   * Map entry consulted by exact class when the fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ReservationBlockerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindReservationBlockerDialogFragmentFactory(
      ReservationBlockerDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's dependencies come solely from the parent component.
   */
  @Subcomponent()
  public interface ReservationBlockerDialogFragmentSubcomponent extends AndroidInjector<ReservationBlockerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationBlockerDialogFragment> {}
  }
}
