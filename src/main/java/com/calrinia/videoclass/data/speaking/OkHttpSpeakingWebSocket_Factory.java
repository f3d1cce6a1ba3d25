package com.calrinia.videoclass.data.speaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.BASIC")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpSpeakingWebSocket_Factory implements Factory<OkHttpSpeakingWebSocket> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkHttpSpeakingWebSocket_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpSpeakingWebSocket get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static OkHttpSpeakingWebSocket_Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkHttpSpeakingWebSocket_Factory(okHttpClientProvider);
  }

  public static OkHttpSpeakingWebSocket newInstance(OkHttpClient okHttpClient) {
    return new OkHttpSpeakingWebSocket(okHttpClient);
  }
}
