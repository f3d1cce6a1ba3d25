/*
 * Dagger MembersInjector for BaseOldActivity that fills languageManager and watsonDetector from
 * two Providers stored at construction. BaseBidingPresenterActivity_MembersInjector reuses its
 * public static setters for the same inherited fields, so changing their names or signatures also
 * affects that injector.
 */
package com.calrinia.videoclass.ui.common;

import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseOldActivity_MembersInjector implements MembersInjector<BaseOldActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  public BaseOldActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
  }

  public static MembersInjector<BaseOldActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider) {
    return new BaseOldActivity_MembersInjector(localeHelperProvider, watsonDetectorProvider);
  }

  @Override
  public void injectMembers(BaseOldActivity instance) {
    // Both fields must be set by the time injectDependencies returns in BaseOldActivity.onCreate,
    // because the next lines there use them.
    injectLanguageManager(instance, localeHelperProvider.get());
    injectWatsonDetector(instance, watsonDetectorProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseOldActivity.languageManager")
  public static void injectLanguageManager(BaseOldActivity instance,
      LocaleHelper languageManager) {
    instance.languageManager = languageManager;
  }

  /**
   * A plain field write with no checks; the value is used in onCreate, onResume and onPause.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseOldActivity.watsonDetector")
  public static void injectWatsonDetector(BaseOldActivity instance,
      WatsonDetector watsonDetector) {
    instance.watsonDetector = watsonDetector;
  }
}
