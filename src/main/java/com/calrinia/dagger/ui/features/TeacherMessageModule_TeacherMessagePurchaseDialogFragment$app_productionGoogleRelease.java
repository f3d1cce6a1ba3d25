/*
 * Lets TeacherMessagePurchaseDialogFragment receive injected members. The module binds the
 * dialog's subcomponent factory into Dagger's injector map, keyed by the dialog's class, so the
 * dispatching injector finds it when the dialog is injected.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.teacherMessage.TeacherMessagePurchaseDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = TeacherMessageModule_TeacherMessagePurchaseDialogFragment$app_productionGoogleRelease.TeacherMessagePurchaseDialogFragmentSubcomponent.class
)
public abstract class TeacherMessageModule_TeacherMessagePurchaseDialogFragment$app_productionGoogleRelease {
    private TeacherMessageModule_TeacherMessagePurchaseDialogFragment$app_productionGoogleRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(TeacherMessagePurchaseDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindTeacherMessagePurchaseDialogFragmentInjectorFactory(TeacherMessagePurchaseDialogFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent extends AndroidInjector for this dialog type alone, so its inject method
     * accepts only this dialog and draws every dependency from the parent component.
     */
    @Subcomponent
    public interface TeacherMessagePurchaseDialogFragmentSubcomponent extends AndroidInjector<TeacherMessagePurchaseDialogFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TeacherMessagePurchaseDialogFragment> {
        }
    }
}
