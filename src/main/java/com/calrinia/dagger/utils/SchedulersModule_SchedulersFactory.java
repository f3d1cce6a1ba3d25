/*
 * Supplies the SchedulersProvider binding by forwarding get() to the static schedulers method,
 * which calls SchedulersModule.schedulers() and rejects a null result.
 */
package com.calrinia.dagger.utils;

import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulersModule_SchedulersFactory implements Factory<SchedulersProvider> {
  private final SchedulersModule module;

  public SchedulersModule_SchedulersFactory(SchedulersModule module) {
    this.module = module;
  }

  /**
   * No value is stored here, so every call asks the module again. Whether one instance is reused
   * depends only on what the module returns.
   */
  @Override
  public SchedulersProvider get() {
    return schedulers(module);
  }

  public static SchedulersModule_SchedulersFactory create(SchedulersModule module) {
    return new SchedulersModule_SchedulersFactory(module);
  }

  public static SchedulersProvider schedulers(SchedulersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.schedulers());
  }
}
