/*
 * Supplies OnboardingBeforeRegisterRawSource objects for injection by taking a Context from its
 * one Provider on each get() call and forwarding it through newInstance to the constructor. No
 * instance is cached here, so two get() calls give two separate objects. create is a static
 * equivalent of the constructor.
 */
package com.calrinia.videoclass.data.persistence.raw;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingBeforeRegisterRawSource_Factory implements Factory<OnboardingBeforeRegisterRawSource> {
  private final Provider<Context> contextProvider;

  public OnboardingBeforeRegisterRawSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingBeforeRegisterRawSource get() {
    return newInstance(contextProvider.get());
  }

  public static OnboardingBeforeRegisterRawSource_Factory create(
      Provider<Context> contextProvider) {
    return new OnboardingBeforeRegisterRawSource_Factory(contextProvider);
  }

  public static OnboardingBeforeRegisterRawSource newInstance(Context context) {
    return new OnboardingBeforeRegisterRawSource(context);
  }
}
