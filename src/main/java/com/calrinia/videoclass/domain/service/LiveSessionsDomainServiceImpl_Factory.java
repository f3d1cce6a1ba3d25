/*
 * Supplies LiveSessionsDomainServiceImpl instances through the Dagger Factory interface: each
 * get() resolves a UserRepository from the stored provider and passes it to newInstance, which
 * calls the service constructor.
 */
package com.calrinia.videoclass.domain.service;

import com.calrinia.videoclass.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveSessionsDomainServiceImpl_Factory implements Factory<LiveSessionsDomainServiceImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LiveSessionsDomainServiceImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    // The provider is stored without a check, so a null provider shows up only as a
    // NullPointerException when get() runs.
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LiveSessionsDomainServiceImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LiveSessionsDomainServiceImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LiveSessionsDomainServiceImpl_Factory(userRepositoryProvider);
  }

  public static LiveSessionsDomainServiceImpl newInstance(UserRepository userRepository) {
    return new LiveSessionsDomainServiceImpl(userRepository);
  }
}
