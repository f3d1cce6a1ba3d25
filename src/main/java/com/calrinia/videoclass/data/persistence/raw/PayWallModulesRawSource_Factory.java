/*
 * Builds PayWallModulesRawSource objects for injection: each get() asks the stored Context
 * provider for a value and hands it to newInstance, which constructs the source. The factory holds
 * only that provider, so repeated calls produce distinct objects, and a null provider fails only
 * when get() is first called.
 */
package com.calrinia.videoclass.data.persistence.raw;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayWallModulesRawSource_Factory implements Factory<PayWallModulesRawSource> {
  private final Provider<Context> contextProvider;

  public PayWallModulesRawSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PayWallModulesRawSource get() {
    return newInstance(contextProvider.get());
  }

  public static PayWallModulesRawSource_Factory create(Provider<Context> contextProvider) {
    return new PayWallModulesRawSource_Factory(contextProvider);
  }

  public static PayWallModulesRawSource newInstance(Context context) {
    return new PayWallModulesRawSource(context);
  }
}
