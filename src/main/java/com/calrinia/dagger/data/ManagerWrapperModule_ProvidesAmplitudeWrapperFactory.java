/*
 * Turns an injected wrapper implementation into the wrapper interface that other code depends on,
 * by delegating to the module's provides method. create stores the module and provider. get() then
 * obtains the implementation, passes both to the static helper, and returns its checked result.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapperImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and the class holds no instance, so a new module call is made on every
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerWrapperModule_ProvidesAmplitudeWrapperFactory implements Factory<AmplitudeWrapper> {
  private final ManagerWrapperModule module;

  private final Provider<AmplitudeWrapperImpl> amplitudeWrapperProvider;

  public ManagerWrapperModule_ProvidesAmplitudeWrapperFactory(ManagerWrapperModule module,
      Provider<AmplitudeWrapperImpl> amplitudeWrapperProvider) {
    this.module = module;
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  public static ManagerWrapperModule_ProvidesAmplitudeWrapperFactory create(
      ManagerWrapperModule module, Provider<AmplitudeWrapperImpl> amplitudeWrapperProvider) {
    return new ManagerWrapperModule_ProvidesAmplitudeWrapperFactory(module, amplitudeWrapperProvider);
  }

  /**
   * Callable without a factory; a null return from the module ends in an exception here, not in
   * the caller.
   */
  public static AmplitudeWrapper providesAmplitudeWrapper(ManagerWrapperModule instance,
      AmplitudeWrapperImpl amplitudeWrapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesAmplitudeWrapper(amplitudeWrapperImpl));
  }

  @Override
  public AmplitudeWrapper get() {
    return providesAmplitudeWrapper(module, amplitudeWrapperProvider.get());
  }
}
