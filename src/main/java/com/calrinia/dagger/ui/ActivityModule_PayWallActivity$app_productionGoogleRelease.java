package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.PayWallModule;
import com.calrinia.videoclass.ui.paywall.PayWallActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_PayWallActivity$app_productionGoogleRelease.PayWallActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_PayWallActivity$app_productionGoogleRelease {
  private ActivityModule_PayWallActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PayWallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayWallActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = PayWallModule.class
  )
  @ActivityScope
  public interface PayWallActivitySubcomponent extends AndroidInjector<PayWallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayWallActivity> {
    }
  }
}
