/*
 * Registers VideoClassesFragment's injector and gives its subcomponent the extra bindings of
 * VideoClassesModule, which are visible only while injecting this fragment and not to the parent
 * component.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.grammar.VideoClassesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = VideoClassesActivityModule_VideoClassesFragment$app_productionGoogleRelease.VideoClassesFragmentSubcomponent.class
)
public abstract class VideoClassesActivityModule_VideoClassesFragment$app_productionGoogleRelease {
    private VideoClassesActivityModule_VideoClassesFragment$app_productionGoogleRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoClassesFragment.class)
    abstract AndroidInjector.Factory<?> bindVideoClassesFragmentInjectorFactory(VideoClassesFragmentSubcomponent.Factory builder);

    /**
     * Bindings in VideoClassesModule may depend on anything in the parent component and on the
     * fragment instance, which the factory binds when it creates the subcomponent.
     */
    @Subcomponent(
            modules = {VideoClassesModule.class}
    )
    public interface VideoClassesFragmentSubcomponent extends AndroidInjector<VideoClassesFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VideoClassesFragment> {
        }
    }
}
