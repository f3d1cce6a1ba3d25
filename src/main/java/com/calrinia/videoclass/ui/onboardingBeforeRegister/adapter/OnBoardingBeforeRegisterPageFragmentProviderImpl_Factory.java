/*
 * Produces OnBoardingBeforeRegisterPageFragmentProviderImpl objects, which take no dependencies.
 * create() always returns one shared factory, while get() builds a new implementation object on
 * every call.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingBeforeRegisterPageFragmentProviderImpl_Factory implements Factory<OnBoardingBeforeRegisterPageFragmentProviderImpl> {
  @Override
  public OnBoardingBeforeRegisterPageFragmentProviderImpl get() {
    return newInstance();
  }

  public static OnBoardingBeforeRegisterPageFragmentProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingBeforeRegisterPageFragmentProviderImpl newInstance(
      ) {
    return new OnBoardingBeforeRegisterPageFragmentProviderImpl();
  }

  /**
   * Holds the single factory; the JVM initializes it once, on first access through create().
   */
  private static final class InstanceHolder {
    private static final OnBoardingBeforeRegisterPageFragmentProviderImpl_Factory INSTANCE = new OnBoardingBeforeRegisterPageFragmentProviderImpl_Factory();
  }
}
