/*
 * Builds WebViewModel objects for Dagger from a String provider qualified as URL and a Boolean
 * provider qualified as WIDESCREEN. get() resolves both and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.calrinia.videoclass.ui.interactiveGrammar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.BundleNaming.URL", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.WIDESCREEN"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<String> urlProvider;

  // Yields a boxed Boolean, but newInstance takes a primitive boolean. A null from this provider
  // would throw NullPointerException when it is unboxed in get().
  private final Provider<Boolean> widescreenProvider;

  public WebViewModel_Factory(Provider<String> urlProvider, Provider<Boolean> widescreenProvider) {
    this.urlProvider = urlProvider;
    this.widescreenProvider = widescreenProvider;
  }

  @Override
  public WebViewModel get() {
    // The URL is resolved before the widescreen flag. The flag is then unboxed into the boolean
    // parameter, so for example Boolean.TRUE becomes true.
    return newInstance(urlProvider.get(), widescreenProvider.get());
  }

  public static WebViewModel_Factory create(Provider<String> urlProvider,
      Provider<Boolean> widescreenProvider) {
    return new WebViewModel_Factory(urlProvider, widescreenProvider);
  }

  public static WebViewModel newInstance(String url, boolean widescreen) {
    return new WebViewModel(url, widescreen);
  }
}
