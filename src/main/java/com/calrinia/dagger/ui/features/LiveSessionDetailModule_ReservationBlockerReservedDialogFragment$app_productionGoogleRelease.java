/*
 * Handles field injection for ReservationBlockerReservedDialogFragment. The module installs a
 * subcomponent and places its factory into the class-keyed injector map, where the fragment's
 * class selects it at injection time.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.widget.ReservationBlockerReservedDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveSessionDetailModule_ReservationBlockerReservedDialogFragment$app_productionGoogleRelease.ReservationBlockerReservedDialogFragmentSubcomponent.class)
public abstract class LiveSessionDetailModule_ReservationBlockerReservedDialogFragment$app_productionGoogleRelease {
  private LiveSessionDetailModule_ReservationBlockerReservedDialogFragment$app_productionGoogleRelease() {}

  /**
   * Lookup matches the instance's exact class, so a subclass of this fragment would need a
   * separate entry. Each class key must also be unique within one component.
   */
  @Binds
  @IntoMap
  @ClassKey(ReservationBlockerReservedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindReservationBlockerReservedDialogFragmentFactory(
      ReservationBlockerReservedDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only parent bindings are reachable here.
   */
  @Subcomponent()
  public interface ReservationBlockerReservedDialogFragmentSubcomponent extends AndroidInjector<ReservationBlockerReservedDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationBlockerReservedDialogFragment> {}
  }
}
