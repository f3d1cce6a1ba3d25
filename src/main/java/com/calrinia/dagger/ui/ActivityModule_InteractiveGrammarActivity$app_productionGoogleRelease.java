package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.InteractiveGrammarModule;
import com.calrinia.videoclass.ui.interactiveGrammar.InteractiveGrammarActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_InteractiveGrammarActivity$app_productionGoogleRelease.InteractiveGrammarActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_InteractiveGrammarActivity$app_productionGoogleRelease {
  private ActivityModule_InteractiveGrammarActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(InteractiveGrammarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InteractiveGrammarActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = InteractiveGrammarModule.class
  )
  @ActivityScope
  public interface InteractiveGrammarActivitySubcomponent extends AndroidInjector<InteractiveGrammarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InteractiveGrammarActivity> {
    }
  }
}
