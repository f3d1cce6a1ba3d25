/*
 * Supplies SpeakingVoiceRecorderImpl instances, each built from an Android Context that is
 * resolved through the stored provider when get() is called and then handed to newInstance.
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
public final class SpeakingVoiceRecorderImpl_Factory implements Factory<SpeakingVoiceRecorderImpl> {
  private final Provider<Context> contextProvider;

  public SpeakingVoiceRecorderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeakingVoiceRecorderImpl get() {
    // A fresh recorder object is constructed on each call and the context is fetched again each
    // time, so this factory holds no recorder state.
    return newInstance(contextProvider.get());
  }

  public static SpeakingVoiceRecorderImpl_Factory create(Provider<Context> contextProvider) {
    return new SpeakingVoiceRecorderImpl_Factory(contextProvider);
  }

  public static SpeakingVoiceRecorderImpl newInstance(Context context) {
    return new SpeakingVoiceRecorderImpl(context);
  }
}
