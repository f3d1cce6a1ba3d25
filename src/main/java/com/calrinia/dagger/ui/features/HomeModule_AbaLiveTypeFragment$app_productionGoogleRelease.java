/*
 * Declares a subcomponent that injects LiveSessionsTypeFragment using LiveSessionsTypeModule. It
 * puts the subcomponent's factory into a map keyed by that fragment class, so injection can find
 * it by the fragment's type. Unlike the feedback activity subcomponent, no scope annotation is
 * applied.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {HomeModule_AbaLiveTypeFragment$app_productionGoogleRelease.LiveSessionsTypeFragmentSubcomponent.class})
public abstract class HomeModule_AbaLiveTypeFragment$app_productionGoogleRelease {

    // Never instantiated; the class only carries declarations.
    private HomeModule_AbaLiveTypeFragment$app_productionGoogleRelease() {
    }

    @Subcomponent(modules = {LiveSessionsTypeModule.class})
    public interface LiveSessionsTypeFragmentSubcomponent extends AndroidInjector<LiveSessionsTypeFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LiveSessionsTypeFragment> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(LiveSessionsTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindLiveSessionsTypeFragmentFactory(LiveSessionsTypeFragmentSubcomponent.Factory factory);
}
