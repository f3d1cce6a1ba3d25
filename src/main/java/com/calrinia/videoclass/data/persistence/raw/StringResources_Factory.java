/*
 * Builds StringResources objects for injection from two providers, one for a Context and one for a
 * LocaleHelper. On each get() call both are resolved, the Context first because Java evaluates
 * arguments left to right, and passed to newInstance, which calls the two-argument constructor.
 * The factory caches nothing, so each call returns a new object.
 */
package com.calrinia.videoclass.data.persistence.raw;

import android.content.Context;

import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringResources_Factory implements Factory<StringResources> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public StringResources_Factory(Provider<Context> contextProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.contextProvider = contextProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public StringResources get() {
    return newInstance(contextProvider.get(), localeHelperProvider.get());
  }

  public static StringResources_Factory create(Provider<Context> contextProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new StringResources_Factory(contextProvider, localeHelperProvider);
  }

  public static StringResources newInstance(Context context, LocaleHelper localeHelper) {
    return new StringResources(context, localeHelper);
  }
}
