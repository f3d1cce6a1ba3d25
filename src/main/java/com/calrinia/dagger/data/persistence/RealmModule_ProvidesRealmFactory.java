/*
 * Supplies a Realm by passing the RealmConfiguration from the injected provider to the module's
 * providesRealm method. Nothing is cached, so every get() resolves the configuration and runs the
 * module method again. Callers that need a shared Realm depend on how this binding is scoped, not
 * on this class.
 */
package com.calrinia.dagger.data.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

@DaggerGenerated public final class RealmModule_ProvidesRealmFactory implements Factory<Realm> {
  private final RealmModule module;

  /**
   * Resolved inside get() each time, so the configuration is built only when a Realm is requested.
   */
  private final Provider<RealmConfiguration> configurationProvider;

  public RealmModule_ProvidesRealmFactory(
      RealmModule module, Provider<RealmConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Realm get() {
    return providesRealm(module, configurationProvider.get());
  }

  public static RealmModule_ProvidesRealmFactory create(
      RealmModule module, Provider<RealmConfiguration> configurationProvider) {
    return new RealmModule_ProvidesRealmFactory(module, configurationProvider);
  }

  public static Realm providesRealm(RealmModule instance, RealmConfiguration configuration) {
    // If providesRealm returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRealm(configuration));
  }
}
