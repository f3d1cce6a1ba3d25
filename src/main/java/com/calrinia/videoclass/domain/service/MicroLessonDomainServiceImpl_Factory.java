package com.calrinia.videoclass.domain.service;

import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository;
import com.calrinia.videoclass.domain.repository.EdutainmentRepository;
import com.calrinia.videoclass.domain.repository.MicroLessonRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MicroLessonDomainServiceImpl_Factory implements Factory<MicroLessonDomainServiceImpl> {
  private final Provider<MicroLessonRepository> microLessonRepositoryProvider;

  private final Provider<EdutainmentRepository> edutainmentRepositoryProvider;

  private final Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MicroLessonDomainServiceImpl_Factory(
      Provider<MicroLessonRepository> microLessonRepositoryProvider,
      Provider<EdutainmentRepository> edutainmentRepositoryProvider,
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.microLessonRepositoryProvider = microLessonRepositoryProvider;
    this.edutainmentRepositoryProvider = edutainmentRepositoryProvider;
    this.edutainmentLevelRepositoryProvider = edutainmentLevelRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MicroLessonDomainServiceImpl get() {
    return newInstance(microLessonRepositoryProvider.get(), edutainmentRepositoryProvider.get(), edutainmentLevelRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MicroLessonDomainServiceImpl_Factory create(
      Provider<MicroLessonRepository> microLessonRepositoryProvider,
      Provider<EdutainmentRepository> edutainmentRepositoryProvider,
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MicroLessonDomainServiceImpl_Factory(microLessonRepositoryProvider, edutainmentRepositoryProvider, edutainmentLevelRepositoryProvider, userRepositoryProvider);
  }

  public static MicroLessonDomainServiceImpl newInstance(
      MicroLessonRepository microLessonRepository, EdutainmentRepository edutainmentRepository,
      EdutainmentLevelRepository edutainmentLevelRepository, UserRepository userRepository) {
    return new MicroLessonDomainServiceImpl(microLessonRepository, edutainmentRepository, edutainmentLevelRepository, userRepository);
  }
}
