/*
 * Binds the wrapper interface named in the Factory type to its implementation by calling the
 * module's providesFabricWrapper, whose name differs from the types it returns. Each get() first
 * resolves the implementation from the provider. It then passes that implementation and the stored
 * module to the static method, which returns the module's result after a null check.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.tracker.wrapper.FirebaseCrashlyticsWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseCrashlyticsWrapperImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: the binding is unscoped and no result is cached here, so every get()
 * repeats the full path.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerWrapperModule_ProvidesFabricWrapperFactory implements Factory<FirebaseCrashlyticsWrapper> {
  private final ManagerWrapperModule module;

  private final Provider<FirebaseCrashlyticsWrapperImpl> crashlyticsWrapperProvider;

  public ManagerWrapperModule_ProvidesFabricWrapperFactory(ManagerWrapperModule module,
      Provider<FirebaseCrashlyticsWrapperImpl> crashlyticsWrapperProvider) {
    this.module = module;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  public static ManagerWrapperModule_ProvidesFabricWrapperFactory create(ManagerWrapperModule module,
      Provider<FirebaseCrashlyticsWrapperImpl> crashlyticsWrapperProvider) {
    return new ManagerWrapperModule_ProvidesFabricWrapperFactory(module, crashlyticsWrapperProvider);
  }

  /**
   * Usable directly with a module and an implementation when no factory exists.
   */
  public static FirebaseCrashlyticsWrapper providesFabricWrapper(ManagerWrapperModule instance,
      FirebaseCrashlyticsWrapperImpl crashlyticsWrapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesFabricWrapper(crashlyticsWrapperImpl));
  }

  @Override
  public FirebaseCrashlyticsWrapper get() {
    return providesFabricWrapper(module, crashlyticsWrapperProvider.get());
  }
}
