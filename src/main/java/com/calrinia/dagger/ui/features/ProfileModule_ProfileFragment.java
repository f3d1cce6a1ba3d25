/*
 * Binds the subcomponent factory that injects ProfileFragment into Dagger's class-keyed injector
 * map, so the fragment's injection is resolved by its class at runtime.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class ProfileModule_ProfileFragment {
    private ProfileModule_ProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindProfileFragmentInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
