/*
 * Gives Dagger ConferenceRepositoryImpl instances, each built around a ConferenceService pulled
 * from the provider on every get() call. create() stores the provider without resolving it, and
 * newInstance() builds the repository from a service the caller already holds.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.networking.ConferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceRepositoryImpl_Factory implements Factory<ConferenceRepositoryImpl> {
  private final Provider<ConferenceService> serviceProvider;

  public ConferenceRepositoryImpl_Factory(Provider<ConferenceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConferenceRepositoryImpl get() {
    // Two calls give two repositories, which share a service only if that provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static ConferenceRepositoryImpl_Factory create(
      Provider<ConferenceService> serviceProvider) {
    return new ConferenceRepositoryImpl_Factory(serviceProvider);
  }

  public static ConferenceRepositoryImpl newInstance(ConferenceService service) {
    return new ConferenceRepositoryImpl(service);
  }
}
