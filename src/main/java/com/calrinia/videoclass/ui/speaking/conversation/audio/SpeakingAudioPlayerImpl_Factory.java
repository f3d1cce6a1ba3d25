/*
 * Supplies SpeakingAudioPlayerImpl instances built from an Android Context. On each call, get()
 * resolves the context from the stored provider and passes it to newInstance.
 */
package com.calrinia.videoclass.ui.speaking.conversation.audio;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SpeakingAudioPlayerImpl_Factory implements Factory<SpeakingAudioPlayerImpl> {
  private final Provider<Context> contextProvider;

  public SpeakingAudioPlayerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeakingAudioPlayerImpl get() {
    // Calls the constructor anew on each invocation, so this factory by itself keeps no single
    // shared player.
    return newInstance(contextProvider.get());
  }

  public static SpeakingAudioPlayerImpl_Factory create(Provider<Context> contextProvider) {
    return new SpeakingAudioPlayerImpl_Factory(contextProvider);
  }

  public static SpeakingAudioPlayerImpl newInstance(Context context) {
    return new SpeakingAudioPlayerImpl(context);
  }
}
