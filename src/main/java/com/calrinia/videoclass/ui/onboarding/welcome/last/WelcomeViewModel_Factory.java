/*
 * Supplies WelcomeViewModel instances, which take no dependencies, so the factory holds no state
 * and one shared factory is enough.
 */
package com.calrinia.videoclass.ui.onboarding.welcome.last;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  @Override
  public WelcomeViewModel get() {
    return newInstance();
  }

  /**
   * Returns the shared factory. The holder class is initialized on first use, which the JVM does
   * exactly once, even across threads.
   */
  public static WelcomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeViewModel newInstance() {
    return new WelcomeViewModel();
  }

  private static final class InstanceHolder {
    private static final WelcomeViewModel_Factory INSTANCE = new WelcomeViewModel_Factory();
  }
}
