/*
 * Supplies a RuntimeTypeAdapterFactory for MomentItemEntity from
 * NetworkingFactoryModule.providesMomentFactory; this type matches the momentFactory input of the
 * ABA converter factory.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.factory.RuntimeTypeAdapterFactory;
import com.calrinia.videoclass.data.model.entity.moment.items.MomentItemEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; the class itself caches nothing and calls the module
 * on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkingFactoryModule_ProvidesMomentFactoryFactory implements Factory<RuntimeTypeAdapterFactory<MomentItemEntity>> {
  private final NetworkingFactoryModule module;

  public NetworkingFactoryModule_ProvidesMomentFactoryFactory(NetworkingFactoryModule module) {
    this.module = module;
  }

  @Override
  public RuntimeTypeAdapterFactory<MomentItemEntity> get() {
    // Routed through the static method so callers with or without a factory instance get the same
    // null check.
    return providesMomentFactory(module);
  }

  public static NetworkingFactoryModule_ProvidesMomentFactoryFactory create(
      NetworkingFactoryModule module) {
    return new NetworkingFactoryModule_ProvidesMomentFactoryFactory(module);
  }

  public static RuntimeTypeAdapterFactory<MomentItemEntity> providesMomentFactory(
      NetworkingFactoryModule instance) {
    // A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMomentFactory());
  }
}
