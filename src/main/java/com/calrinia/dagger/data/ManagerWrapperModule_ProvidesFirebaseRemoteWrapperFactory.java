/*
 * Provides the wrapper interface from the config wrapper package, built from its implementation by
 * the module. Creating the factory only keeps references. The provider is consulted on each get(),
 * and the static helper then calls the module and throws if it returns null.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.config.wrapper.FirebaseRemoteWrapper;
import com.calrinia.videoclass.data.config.wrapper.FirebaseRemoteWrapperImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, so callers receive the result of a fresh module call each time rather
 * than an instance kept by this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerWrapperModule_ProvidesFirebaseRemoteWrapperFactory implements Factory<FirebaseRemoteWrapper> {
  private final ManagerWrapperModule module;

  /**
   * Holds the provider rather than an instance, so the implementation is resolved lazily, once per
   * get().
   */
  private final Provider<FirebaseRemoteWrapperImpl> firebaseRemoteWrapperProvider;

  public ManagerWrapperModule_ProvidesFirebaseRemoteWrapperFactory(ManagerWrapperModule module,
      Provider<FirebaseRemoteWrapperImpl> firebaseRemoteWrapperProvider) {
    this.module = module;
    this.firebaseRemoteWrapperProvider = firebaseRemoteWrapperProvider;
  }

  public static ManagerWrapperModule_ProvidesFirebaseRemoteWrapperFactory create(
      ManagerWrapperModule module, Provider<FirebaseRemoteWrapperImpl> firebaseRemoteWrapperProvider) {
    return new ManagerWrapperModule_ProvidesFirebaseRemoteWrapperFactory(module, firebaseRemoteWrapperProvider);
  }

  public static FirebaseRemoteWrapper providesFirebaseRemoteWrapper(ManagerWrapperModule instance,
      FirebaseRemoteWrapperImpl firebaseRemoteWrapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseRemoteWrapper(firebaseRemoteWrapperImpl));
  }

  @Override
  public FirebaseRemoteWrapper get() {
    return providesFirebaseRemoteWrapper(module, firebaseRemoteWrapperProvider.get());
  }
}
