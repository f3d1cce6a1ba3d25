/*
 * Builds FeedbackRequest objects from a provider of the persistence client. It first passes a
 * client to the constructor and then sets the field again through the members injector.
 */
package com.calrinia.domain.feedback;

import com.calrinia.data.persistence.PersistenceClientContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRequest_Factory implements Factory<FeedbackRequest> {
  private final Provider<PersistenceClientContract> persistenceClientProvider;

  public FeedbackRequest_Factory(Provider<PersistenceClientContract> persistenceClientProvider) {
    this.persistenceClientProvider = persistenceClientProvider;
  }

  @Override
  public FeedbackRequest get() {
    FeedbackRequest instance = newInstance(persistenceClientProvider.get());
    // This second provider call overwrites the field. With an unscoped binding, the instance then
    // holds a different client from the one its constructor received.
    FeedbackRequest_MembersInjector.injectPersistenceClient(instance, persistenceClientProvider.get());
    return instance;
  }

  public static FeedbackRequest_Factory create(Provider<PersistenceClientContract> persistenceClientProvider) {
    return new FeedbackRequest_Factory(persistenceClientProvider);
  }

  public static FeedbackRequest newInstance(PersistenceClientContract persistenceClient) {
    return new FeedbackRequest(persistenceClient);
  }
}
