/*
 * Supplies the tracker wrapper interface by handing its implementation to the module's
 * providesFirebaseWrapper. Control runs from get() to the stored provider for the implementation.
 * It then goes to the static helper, which calls the module and throws instead of returning null.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapperImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding with no stored result, so each get() makes a new module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerWrapperModule_ProvidesFirebaseWrapperFactory implements Factory<FirebaseAnalyticsWrapper> {
  private final ManagerWrapperModule module;

  private final Provider<FirebaseAnalyticsWrapperImpl> analyticsWrapperProvider;

  public ManagerWrapperModule_ProvidesFirebaseWrapperFactory(ManagerWrapperModule module,
      Provider<FirebaseAnalyticsWrapperImpl> analyticsWrapperProvider) {
    this.module = module;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static ManagerWrapperModule_ProvidesFirebaseWrapperFactory create(ManagerWrapperModule module,
      Provider<FirebaseAnalyticsWrapperImpl> analyticsWrapperProvider) {
    return new ManagerWrapperModule_ProvidesFirebaseWrapperFactory(module, analyticsWrapperProvider);
  }

  /**
   * Shares the null check with get(), letting code that already holds the module and the
   * implementation skip the factory.
   */
  public static FirebaseAnalyticsWrapper providesFirebaseWrapper(ManagerWrapperModule instance,
      FirebaseAnalyticsWrapperImpl firebaseAnalyticsWrapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseWrapper(firebaseAnalyticsWrapperImpl));
  }

  @Override
  public FirebaseAnalyticsWrapper get() {
    return providesFirebaseWrapper(module, analyticsWrapperProvider.get());
  }
}
