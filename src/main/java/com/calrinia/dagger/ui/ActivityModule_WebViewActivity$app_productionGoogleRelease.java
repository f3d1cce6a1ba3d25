/*
 * Registers injection for WebViewActivity with dagger.android. The nested subcomponent is scoped
 * to ActivityScope and configured by WebModule. Its factory is bound into the map of
 * AndroidInjector factories keyed by activity class, and the injector for a WebViewActivity
 * instance is looked up in that map.
 */
package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.WebModule;
import com.calrinia.videoclass.ui.interactiveGrammar.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_WebViewActivity$app_productionGoogleRelease.WebViewActivitySubcomponent.class
)
public abstract class ActivityModule_WebViewActivity$app_productionGoogleRelease {
  /**
   * The private constructor on this abstract class keeps it from being instantiated, since Dagger
   * only reads its declarations.
   */
  private ActivityModule_WebViewActivity$app_productionGoogleRelease() {}

  /**
   * This adds one map entry keyed by WebViewActivity.class, and a second binding with the same
   * class key would make the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindWebViewActivityFactory(WebViewActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = WebModule.class)
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
