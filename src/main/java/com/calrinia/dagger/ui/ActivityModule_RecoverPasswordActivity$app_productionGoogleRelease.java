package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.RecoverPasswordModule;
import com.calrinia.videoclass.ui.password.recover.RecoverPasswordActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_RecoverPasswordActivity$app_productionGoogleRelease.RecoverPasswordActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_RecoverPasswordActivity$app_productionGoogleRelease {
  private ActivityModule_RecoverPasswordActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RecoverPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecoverPasswordActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = RecoverPasswordModule.class
  )
  @ActivityScope
  public interface RecoverPasswordActivitySubcomponent extends AndroidInjector<RecoverPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoverPasswordActivity> {
    }
  }
}
