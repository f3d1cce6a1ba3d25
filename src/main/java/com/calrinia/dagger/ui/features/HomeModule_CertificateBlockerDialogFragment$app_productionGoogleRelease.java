/*
 * Enables field injection for CertificateBlockerDialogFragment: a subcomponent is installed, and
 * its factory is contributed to the injector map under the fragment's class.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.widget.CertificateBlockerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_CertificateBlockerDialogFragment$app_productionGoogleRelease.CertificateBlockerDialogFragmentSubcomponent.class)
public abstract class HomeModule_CertificateBlockerDialogFragment$app_productionGoogleRelease {
  /**
   * Blocks instantiation; the module holds only abstract bindings, so Dagger never needs an
   * instance.
   */
  private HomeModule_CertificateBlockerDialogFragment$app_productionGoogleRelease() {}

  /**
   * The Factory parameter has a binding only because the subcomponent is listed in the module's
   * subcomponents attribute; this method exposes it under the wildcard factory type the map
   * expects.
   */
  @Binds
  @IntoMap
  @ClassKey(CertificateBlockerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindCertificateBlockerDialogFragmentFactory(
      CertificateBlockerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface CertificateBlockerDialogFragmentSubcomponent extends AndroidInjector<CertificateBlockerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CertificateBlockerDialogFragment> {}
  }
}
