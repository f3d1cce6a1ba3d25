/*
 * Makes CertificateBlockerDialogFragment injectable. A factory for its subcomponent is bound into
 * the injector map under the dialog's class, and the dispatching injector uses that entry to build
 * a subcomponent and inject the dialog.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.widget.CertificateBlockerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ProfileModule_CertificateBlockerDialogFragment$app_productionGoogleRelease.CertificateBlockerDialogFragmentSubcomponent.class
)
public abstract class ProfileModule_CertificateBlockerDialogFragment$app_productionGoogleRelease {
    private ProfileModule_CertificateBlockerDialogFragment$app_productionGoogleRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(CertificateBlockerDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindCertificateBlockerDialogFragmentInjectorFactory(CertificateBlockerDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CertificateBlockerDialogFragmentSubcomponent extends AndroidInjector<CertificateBlockerDialogFragment> {
        /**
         * Dagger implements this factory. Its create method takes the dialog instance, and the new
         * subcomponent holds that instance as a bound value while it injects the dialog.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CertificateBlockerDialogFragment> {
        }
    }
}
