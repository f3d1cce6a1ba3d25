/*
 * Dagger factory that builds a ConnectionUtils from a Context provider; each get call fetches a
 * Context and constructs a new instance. Unlike the preferences factory, its scope metadata names
 * no scope.
 */
package com.calrinia.common.manager.connection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionUtils_Factory implements Factory<ConnectionUtils> {
  private final Provider<Context> contextProvider;

  public ConnectionUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionUtils get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectionUtils_Factory create(Provider<Context> contextProvider) {
    return new ConnectionUtils_Factory(contextProvider);
  }

  public static ConnectionUtils newInstance(Context context) {
    return new ConnectionUtils(context);
  }
}
