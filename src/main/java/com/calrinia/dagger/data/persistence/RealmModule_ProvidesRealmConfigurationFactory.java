/*
 * Produces a RealmConfiguration by passing the Context from the injected provider to the module's
 * providesRealmConfiguration method. The factory keeps no result, so each get() resolves the
 * Context and calls the module again. The Realm factory in this package obtains its configuration
 * through a provider of this type.
 */
package com.calrinia.dagger.data.persistence;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@DaggerGenerated public final class RealmModule_ProvidesRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final RealmModule module;

  /**
   * Resolved on every get(), so the Context is not fetched until a configuration is requested.
   */
  private final Provider<Context> contextProvider;

  public RealmModule_ProvidesRealmConfigurationFactory(
      RealmModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmConfiguration get() {
    return providesRealmConfiguration(module, contextProvider.get());
  }

  public static RealmModule_ProvidesRealmConfigurationFactory create(
      RealmModule module, Provider<Context> contextProvider) {
    return new RealmModule_ProvidesRealmConfigurationFactory(module, contextProvider);
  }

  public static RealmConfiguration providesRealmConfiguration(
      RealmModule instance, Context context) {
    // A null configuration from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRealmConfiguration(context));
  }
}
