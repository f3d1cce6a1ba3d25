/*
 * Builds PutEdutainmentLevelUseCase objects for Dagger from three suppliers: an
 * EdutainmentLevelRepository, a UserRepository and a SchedulersProvider. The constructor and
 * create only store them, so nothing is resolved at setup. get resolves all three in declaration
 * order and passes them to newInstance. newInstance calls the use case constructor with the same
 * order, so adding or reordering a constructor parameter needs matching edits in the fields, the
 * constructor, get, create and newInstance.
 */
package com.calrinia.videoclass.domain.usecase.edutainment;

import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PutEdutainmentLevelUseCase_Factory implements Factory<PutEdutainmentLevelUseCase> {
  // Each of the three suppliers is final and assigned once in the constructor.
  private final Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PutEdutainmentLevelUseCase_Factory(
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.edutainmentLevelRepositoryProvider = edutainmentLevelRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PutEdutainmentLevelUseCase get() {
    // Arguments are evaluated left to right, so the level repository is resolved before the user
    // repository, and the schedulers come last. A null supplier fails here with a
    // NullPointerException.
    return newInstance(edutainmentLevelRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static PutEdutainmentLevelUseCase_Factory create(
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Only wraps the suppliers and resolves none of them.
    return new PutEdutainmentLevelUseCase_Factory(edutainmentLevelRepositoryProvider, userRepositoryProvider, schedulersProvider);
  }

  // Builds the use case directly when all three dependencies are already available.
  public static PutEdutainmentLevelUseCase newInstance(
      EdutainmentLevelRepository edutainmentLevelRepository, UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new PutEdutainmentLevelUseCase(edutainmentLevelRepository, userRepository, schedulersProvider);
  }
}
