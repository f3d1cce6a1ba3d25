/*
 * Builds MomentRequest objects from a persistence-client provider. The constructor receives one
 * client, then the members injector sets the same field again.
 */
package com.calrinia.domain.moments;

import com.calrinia.data.persistence.PersistenceClientContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentRequest_Factory implements Factory<MomentRequest> {
  private final Provider<PersistenceClientContract> persistenceClientProvider;

  public MomentRequest_Factory(Provider<PersistenceClientContract> persistenceClientProvider) {
    this.persistenceClientProvider = persistenceClientProvider;
  }

  @Override
  public MomentRequest get() {
    MomentRequest instance = newInstance(persistenceClientProvider.get());
    // The second provider call replaces the field value. With an unscoped binding, the instance
    // ends up with a client other than the one passed to the constructor.
    MomentRequest_MembersInjector.injectPersistenceClient(instance, persistenceClientProvider.get());
    return instance;
  }

  public static MomentRequest_Factory create(
      Provider<PersistenceClientContract> persistenceClientProvider) {
    return new MomentRequest_Factory(persistenceClientProvider);
  }

  public static MomentRequest newInstance(PersistenceClientContract persistenceClient) {
    return new MomentRequest(persistenceClient);
  }
}
