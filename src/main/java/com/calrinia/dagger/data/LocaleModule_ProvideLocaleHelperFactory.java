/*
 * Produces the LocaleHelper by passing a LanguageManager from its provider to the module's
 * provideLocaleHelper. Construction only stores the module and provider, and no work happens until
 * get(). get() resolves the manager first and then delegates to the static method.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.locale.LanguageManager;
import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocaleModule_ProvideLocaleHelperFactory implements Factory<LocaleHelper> {
  private final LocaleModule module;

  private final Provider<LanguageManager> languageProvider;

  public LocaleModule_ProvideLocaleHelperFactory(LocaleModule module,
      Provider<LanguageManager> languageProvider) {
    this.module = module;
    this.languageProvider = languageProvider;
  }

  public static LocaleModule_ProvideLocaleHelperFactory create(LocaleModule module,
      Provider<LanguageManager> languageProvider) {
    return new LocaleModule_ProvideLocaleHelperFactory(module, languageProvider);
  }

  /**
   * Static, so the same call can be made without a factory instance; a null from the module throws
   * instead of being returned.
   */
  public static LocaleHelper provideLocaleHelper(LocaleModule instance, LanguageManager languageManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleHelper(languageManager));
  }

  @Override
  public LocaleHelper get() {
    return provideLocaleHelper(module, languageProvider.get());
  }
}
