/*
 * Assigns the persistenceClient field of an existing MomentRequest. injectMembers draws the client
 * from its provider, while the static helper, which the factory calls, takes one directly.
 */
package com.calrinia.domain.moments;

import com.calrinia.data.persistence.PersistenceClientContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentRequest_MembersInjector implements MembersInjector<MomentRequest> {
  private final Provider<PersistenceClientContract> persistenceClientProvider;

  public MomentRequest_MembersInjector(
      Provider<PersistenceClientContract> persistenceClientProvider) {
    this.persistenceClientProvider = persistenceClientProvider;
  }

  public static MembersInjector<MomentRequest> create(
      Provider<PersistenceClientContract> persistenceClientProvider) {
    return new MomentRequest_MembersInjector(persistenceClientProvider);
  }

  @Override
  public void injectMembers(MomentRequest instance) {
    injectPersistenceClient(instance, persistenceClientProvider.get());
  }

  public static void injectPersistenceClient(MomentRequest instance,
      PersistenceClientContract persistenceClient) {
    // A direct field write. It works because the field is protected and this class shares the
    // package, and it replaces any value set earlier.
    instance.persistenceClient = persistenceClient;
  }
}
