/*
 * Supplies ConsumeMicroLessonUseCase instances to Dagger by pairing an EdutainmentRepository
 * supplier with a SchedulersProvider supplier. create and the constructor only store both
 * suppliers, so nothing is resolved at setup time. get resolves each supplier and passes both
 * results to newInstance, which calls the use case constructor with the repository first and the
 * schedulers second.
 */
package com.calrinia.videoclass.domain.usecase.edutainment;

import com.calrinia.videoclass.domain.repository.EdutainmentRepository;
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
public final class ConsumeMicroLessonUseCase_Factory implements Factory<ConsumeMicroLessonUseCase> {
  private final Provider<EdutainmentRepository> edutainmentRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  // Stores the suppliers without calling them or checking for null, so a null supplier only fails
  // later, when get dereferences it.
  public ConsumeMicroLessonUseCase_Factory(
      Provider<EdutainmentRepository> edutainmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.edutainmentRepositoryProvider = edutainmentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ConsumeMicroLessonUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched before the schedulers
    // on every call.
    return newInstance(edutainmentRepositoryProvider.get(), schedulersProvider.get());
  }

  public static ConsumeMicroLessonUseCase_Factory create(
      Provider<EdutainmentRepository> edutainmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ConsumeMicroLessonUseCase_Factory(edutainmentRepositoryProvider, schedulersProvider);
  }

  // Skips the suppliers, so callers can build the use case from instances they already hold.
  public static ConsumeMicroLessonUseCase newInstance(
      EdutainmentRepository edutainmentRepository, SchedulersProvider schedulersProvider) {
    return new ConsumeMicroLessonUseCase(edutainmentRepository, schedulersProvider);
  }
}
