package com.calrinia.videoclass.data.networking.interceptor;

import com.calrinia.videoclass.locale.LocaleHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<LocaleHelper> localeHelperProvider;

  public HeaderInterceptor_Factory(Provider<LocaleHelper> localeHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return newInstance(localeHelperProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<LocaleHelper> localeHelperProvider) {
    return new HeaderInterceptor_Factory(localeHelperProvider);
  }

  public static HeaderInterceptor newInstance(LocaleHelper localeHelper) {
    return new HeaderInterceptor(localeHelper);
  }
}
