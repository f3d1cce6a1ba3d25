package com.calrinia.dagger.ui;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ConnectivityManager with no qualifier, so any unqualified ConnectivityManager request
 * in this graph resolves here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelperModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final HelperModule helperModule;

  private final Provider<Context> contextProvider;

  public HelperModule_ProvideConnectivityManagerFactory(HelperModule helperModule,
      Provider<Context> contextProvider) {
    this.helperModule = helperModule;
    this.contextProvider = contextProvider;
  }

  public static HelperModule_ProvideConnectivityManagerFactory create(HelperModule helperModule,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideConnectivityManagerFactory(helperModule, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(HelperModule instance,
      Context context) {
    // Throws NullPointerException if the module yields null for the given context, so injected
    // managers are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }

  @Override
  public ConnectivityManager get() {
    // The Context is fetched from its provider on each call, and no manager is cached.
    return provideConnectivityManager(helperModule, contextProvider.get());
  }
}
