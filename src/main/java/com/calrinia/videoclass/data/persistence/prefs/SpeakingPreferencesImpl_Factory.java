package com.calrinia.videoclass.data.persistence.prefs;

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
public final class SpeakingPreferencesImpl_Factory implements Factory<SpeakingPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public SpeakingPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeakingPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SpeakingPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new SpeakingPreferencesImpl_Factory(contextProvider);
  }

  public static SpeakingPreferencesImpl newInstance(Context context) {
    return new SpeakingPreferencesImpl(context);
  }
}
