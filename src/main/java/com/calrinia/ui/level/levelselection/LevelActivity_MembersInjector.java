/*
 * Injects the two fields LevelActivity inherits from BaseOldActivity, a locale helper and a Watson
 * detector, by handing each provider's current value to that base class's own injector. No
 * presenter or helper is set here, unlike the presenter-based feedback activity injector.
 */
package com.calrinia.ui.level.levelselection;

import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseOldActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelActivity_MembersInjector implements MembersInjector<LevelActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  public LevelActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
  }

  @Override
  public void injectMembers(LevelActivity instance) {
    // Both providers are queried on every injectMembers run, so injecting the same activity twice
    // replaces both fields with whatever the providers return then.
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
  }

  public static MembersInjector<LevelActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider) {
    return new LevelActivity_MembersInjector(localeHelperProvider, watsonDetectorProvider);
  }
}
