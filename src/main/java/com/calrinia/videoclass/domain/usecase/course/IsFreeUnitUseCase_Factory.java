/*
 * Builds IsFreeUnitUseCase objects, whose only dependency is a SchedulersProvider. The dependency
 * is taken from a stored Provider when get() runs and passed to newInstance, which calls the
 * constructor.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFreeUnitUseCase_Factory implements Factory<IsFreeUnitUseCase> {
  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public IsFreeUnitUseCase_Factory(Provider<SchedulersProvider> schedulersProviderProvider) {
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public IsFreeUnitUseCase get() {
    // A new use case comes from each call. The SchedulersProvider is looked up again every time.
    return newInstance(schedulersProviderProvider.get());
  }

  public static IsFreeUnitUseCase_Factory create(
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new IsFreeUnitUseCase_Factory(schedulersProviderProvider);
  }

  public static IsFreeUnitUseCase newInstance(SchedulersProvider schedulersProvider) {
    return new IsFreeUnitUseCase(schedulersProvider);
  }
}
