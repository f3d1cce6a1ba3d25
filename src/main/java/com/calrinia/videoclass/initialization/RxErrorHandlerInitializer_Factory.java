/*
 * Supplies RxErrorHandlerInitializer, which takes no dependencies, so the factory is stateless and
 * get() simply delegates to newInstance.
 */
package com.calrinia.videoclass.initialization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RxErrorHandlerInitializer_Factory implements Factory<RxErrorHandlerInitializer> {
  @Override
  public RxErrorHandlerInitializer get() {
    return newInstance();
  }

  public static RxErrorHandlerInitializer_Factory create() {
    // Hands out one shared factory; the holder class, and with it the single factory, is created
    // only on first use of create.
    return InstanceHolder.INSTANCE;
  }

  public static RxErrorHandlerInitializer newInstance() {
    return new RxErrorHandlerInitializer();
  }

  private static final class InstanceHolder {
    private static final RxErrorHandlerInitializer_Factory INSTANCE = new RxErrorHandlerInitializer_Factory();
  }
}
