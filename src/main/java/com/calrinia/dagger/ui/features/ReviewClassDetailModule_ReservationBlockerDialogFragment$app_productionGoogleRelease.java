/*
 * Registers ReservationBlockerDialogFragment with Dagger's Android injection. Its subcomponent,
 * listed in the module annotation, is built through a factory stored in the injector map under the
 * dialog class.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.widget.ReservationBlockerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ReviewClassDetailModule_ReservationBlockerDialogFragment$app_productionGoogleRelease.ReservationBlockerDialogFragmentSubcomponent.class
)
public abstract class ReviewClassDetailModule_ReservationBlockerDialogFragment$app_productionGoogleRelease {
    private ReviewClassDetailModule_ReservationBlockerDialogFragment$app_productionGoogleRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReservationBlockerDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindReservationBlockerDialogFragmentInjectorFactory(ReservationBlockerDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReservationBlockerDialogFragmentSubcomponent extends AndroidInjector<ReservationBlockerDialogFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReservationBlockerDialogFragment> {
        }
    }
}
