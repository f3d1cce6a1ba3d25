package com.calrinia.videoclass.data.locale;

import android.content.Context;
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
public final class LanguageManager_Factory implements Factory<LanguageManager> {
  private final Provider<Context> baseContextProvider;

  public LanguageManager_Factory(Provider<Context> baseContextProvider) {
    this.baseContextProvider = baseContextProvider;
  }

  @Override
  public LanguageManager get() {
    return newInstance(baseContextProvider.get());
  }

  public static LanguageManager_Factory create(Provider<Context> baseContextProvider) {
    return new LanguageManager_Factory(baseContextProvider);
  }

  public static LanguageManager newInstance(Context baseContext) {
    return new LanguageManager(baseContext);
  }
}
