package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.PremiumBenefitsModule;
import com.calrinia.videoclass.ui.premiumBenefits.PremiumBenefitsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_PremiumBenefitsActivity$app_productionGoogleRelease.PremiumBenefitsActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_PremiumBenefitsActivity$app_productionGoogleRelease {
  private ActivityModule_PremiumBenefitsActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PremiumBenefitsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumBenefitsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = PremiumBenefitsModule.class
  )
  @ActivityScope
  public interface PremiumBenefitsActivitySubcomponent extends AndroidInjector<PremiumBenefitsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumBenefitsActivity> {
    }
  }
}
