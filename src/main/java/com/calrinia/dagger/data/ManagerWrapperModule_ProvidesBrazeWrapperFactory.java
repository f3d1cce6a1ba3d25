/*
 * Provides the wrapper interface backed by its implementation type, with the module deciding what
 * is returned. The provider is read only inside get(). So the implementation is not resolved when
 * the factory is built, only each time a wrapper is requested.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapperImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() repeats the provider lookup and the module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerWrapperModule_ProvidesBrazeWrapperFactory implements Factory<BrazeWrapper> {
  private final ManagerWrapperModule module;

  private final Provider<BrazeWrapperImpl> brazeWrapperProvider;

  public ManagerWrapperModule_ProvidesBrazeWrapperFactory(ManagerWrapperModule module,
      Provider<BrazeWrapperImpl> brazeWrapperProvider) {
    this.module = module;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  public static ManagerWrapperModule_ProvidesBrazeWrapperFactory create(ManagerWrapperModule module,
      Provider<BrazeWrapperImpl> brazeWrapperProvider) {
    return new ManagerWrapperModule_ProvidesBrazeWrapperFactory(module, brazeWrapperProvider);
  }

  public static BrazeWrapper providesBrazeWrapper(ManagerWrapperModule instance,
      BrazeWrapperImpl brazeWrapperImpl) {
    // A null from the module is turned into an exception before the value leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.providesBrazeWrapper(brazeWrapperImpl));
  }

  @Override
  public BrazeWrapper get() {
    return providesBrazeWrapper(module, brazeWrapperProvider.get());
  }
}
