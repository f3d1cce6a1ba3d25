/*
 * Sets the persistenceClient field on an existing FeedbackRequest. injectMembers takes the client
 * from its own provider, while the static helper, which the factory uses, takes a client supplied
 * by the caller.
 */
package com.calrinia.domain.feedback;

import com.calrinia.data.persistence.PersistenceClientContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRequest_MembersInjector implements MembersInjector<FeedbackRequest> {
  private final Provider<PersistenceClientContract> persistenceClientProvider;

  public FeedbackRequest_MembersInjector(Provider<PersistenceClientContract> persistenceClientProvider) {
    this.persistenceClientProvider = persistenceClientProvider;
  }

  public static MembersInjector<FeedbackRequest> create(Provider<PersistenceClientContract> persistenceClientProvider) {
    return new FeedbackRequest_MembersInjector(persistenceClientProvider);
  }

  @Override
  public void injectMembers(FeedbackRequest instance) {
    injectPersistenceClient(instance, persistenceClientProvider.get());
  }

  public static void injectPersistenceClient(FeedbackRequest instance,
      PersistenceClientContract persistenceClient) {
    // Writes the field directly, which only works because the field is package-private and this
    // class shares its package. It replaces whatever the constructor stored.
    instance.persistenceClient = persistenceClient;
  }
}
