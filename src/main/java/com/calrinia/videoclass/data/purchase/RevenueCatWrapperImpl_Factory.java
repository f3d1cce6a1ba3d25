/*
 * Builds RevenueCatWrapperImpl objects for Dagger from a single Context provider. Each get() asks
 * the provider for a Context and passes it to the static newInstance, which is the only place that
 * calls the wrapper's constructor. create wraps a provider in a new factory, and newInstance can
 * be called directly when a Context is already at hand.
 */
package com.calrinia.videoclass.data.purchase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevenueCatWrapperImpl_Factory implements Factory<RevenueCatWrapperImpl> {
  private final Provider<Context> contextProvider;

  public RevenueCatWrapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RevenueCatWrapperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RevenueCatWrapperImpl_Factory create(Provider<Context> contextProvider) {
    return new RevenueCatWrapperImpl_Factory(contextProvider);
  }

  public static RevenueCatWrapperImpl newInstance(Context context) {
    return new RevenueCatWrapperImpl(context);
  }
}
