/*
 * Dagger factory that builds a CheckConnection from a ConnectivityManager provider. create wraps
 * the provider. Each get() pulls a manager from the provider and hands it to newInstance, which
 * constructs a new CheckConnection on every call.
 */
package com.calrinia.videoclass.ui.utils;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckConnection_Factory implements Factory<CheckConnection> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CheckConnection_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CheckConnection get() {
    // The provider is called again on each get(), so the binding behind it decides whether the
    // manager is shared.
    return newInstance(connectivityManagerProvider.get());
  }

  public static CheckConnection_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CheckConnection_Factory(connectivityManagerProvider);
  }

  public static CheckConnection newInstance(ConnectivityManager connectivityManager) {
    return new CheckConnection(connectivityManager);
  }
}
