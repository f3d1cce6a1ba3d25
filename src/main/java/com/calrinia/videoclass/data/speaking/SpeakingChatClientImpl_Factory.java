package com.calrinia.videoclass.data.speaking;

import com.calrinia.videoclass.domain.utils.SchedulersProvider;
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
public final class SpeakingChatClientImpl_Factory implements Factory<SpeakingChatClientImpl> {
  private final Provider<SpeakingWebSocket> webSocketProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SpeakingChatClientImpl_Factory(Provider<SpeakingWebSocket> webSocketProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.webSocketProvider = webSocketProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SpeakingChatClientImpl get() {
    return newInstance(webSocketProvider, schedulersProvider.get());
  }

  public static SpeakingChatClientImpl_Factory create(Provider<SpeakingWebSocket> webSocketProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SpeakingChatClientImpl_Factory(webSocketProvider, schedulersProvider);
  }

  public static SpeakingChatClientImpl newInstance(Provider<SpeakingWebSocket> webSocketProvider,
      SchedulersProvider schedulersProvider) {
    return new SpeakingChatClientImpl(webSocketProvider, schedulersProvider);
  }
}
