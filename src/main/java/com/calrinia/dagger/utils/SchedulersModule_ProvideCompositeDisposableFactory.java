/*
 * Supplies a CompositeDisposable from the SchedulersModule held at construction. get() forwards to
 * the static provideCompositeDisposable, which calls the module's method and rejects a null
 * result.
 */
package com.calrinia.dagger.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulersModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The only input to every get() call. It is set once in the constructor and never reassigned.
   */
  private final SchedulersModule module;

  public SchedulersModule_ProvideCompositeDisposableFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static SchedulersModule_ProvideCompositeDisposableFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so consumers never receive a null
   * CompositeDisposable. Nothing is cached here, so each call returns whatever the module gives on
   * that call.
   */
  public static CompositeDisposable provideCompositeDisposable(SchedulersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
