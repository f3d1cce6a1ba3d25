/*
 * Gives ReservationBlockerReservedDialogFragment its own injector by placing the factory of a
 * per-dialog subcomponent in Dagger's multibound map, with the dialog class as key.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.widget.ReservationBlockerReservedDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ReviewClassDetailModule_ReservationBlockerReservedDialogFragment$app_productionGoogleRelease.ReservationBlockerReservedDialogFragmentSubcomponent.class
)
public abstract class ReviewClassDetailModule_ReservationBlockerReservedDialogFragment$app_productionGoogleRelease {
    private ReviewClassDetailModule_ReservationBlockerReservedDialogFragment$app_productionGoogleRelease() {
    }

    /**
     * Each time the dispatching injector handles this dialog, it reaches this entry, gets a new
     * subcomponent from the factory and injects the dialog's members. The subcomponent has no
     * scope, so none of its objects carry over between injections.
     */
    @Binds
    @IntoMap
    @ClassKey(ReservationBlockerReservedDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindReservationBlockerReservedDialogFragmentInjectorFactory(ReservationBlockerReservedDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReservationBlockerReservedDialogFragmentSubcomponent extends AndroidInjector<ReservationBlockerReservedDialogFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReservationBlockerReservedDialogFragment> {
        }
    }
}
