package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.CertificatesModule;
import com.calrinia.videoclass.ui.certificate.CertificatesActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_CertificatesActivity$app_productionGoogleRelease.CertificatesActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_CertificatesActivity$app_productionGoogleRelease {
  private ActivityModule_CertificatesActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CertificatesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CertificatesActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = CertificatesModule.class
  )
  @ActivityScope
  public interface CertificatesActivitySubcomponent extends AndroidInjector<CertificatesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CertificatesActivity> {
    }
  }
}
