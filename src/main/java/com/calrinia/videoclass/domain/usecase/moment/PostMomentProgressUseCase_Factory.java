/*
 * Creates PostMomentProgressUseCase objects for Dagger from a MomentRepository provider and a
 * SchedulersProvider provider. get resolves both handles on every call and passes the values
 * through newInstance to the use case constructor. No result is kept between calls, so each get
 * call returns a new use case.
 */
package com.calrinia.videoclass.domain.usecase.moment;

import com.calrinia.videoclass.domain.repository.MomentRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostMomentProgressUseCase_Factory implements Factory<PostMomentProgressUseCase> {
  /**
   * Kept unchecked, so a null here surfaces as a NullPointerException on the first get call rather
   * than at construction.
   */
  private final Provider<MomentRepository> momentRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PostMomentProgressUseCase_Factory(
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.momentRepositoryProvider = momentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PostMomentProgressUseCase get() {
    return newInstance(momentRepositoryProvider.get(), schedulersProvider.get());
  }

  public static PostMomentProgressUseCase_Factory create(
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PostMomentProgressUseCase_Factory(momentRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case directly from resolved values, skipping any Provider lookup.
   */
  public static PostMomentProgressUseCase newInstance(MomentRepository momentRepository,
      SchedulersProvider schedulersProvider) {
    return new PostMomentProgressUseCase(momentRepository, schedulersProvider);
  }
}
