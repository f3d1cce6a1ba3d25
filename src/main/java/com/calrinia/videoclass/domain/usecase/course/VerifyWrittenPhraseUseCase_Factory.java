/*
 * Builds VerifyWrittenPhraseUseCase objects for Dagger from a single SchedulersProvider supplier.
 * create only stores that supplier. get asks the supplier for a value and hands it to newInstance,
 * the one place the use case constructor is called.
 */
package com.calrinia.videoclass.domain.usecase.course;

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
public final class VerifyWrittenPhraseUseCase_Factory implements Factory<VerifyWrittenPhraseUseCase> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public VerifyWrittenPhraseUseCase_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public VerifyWrittenPhraseUseCase get() {
    // The supplier is asked again on every call, so whether two use cases share one
    // SchedulersProvider depends on how that supplier is bound.
    return newInstance(schedulersProvider.get());
  }

  public static VerifyWrittenPhraseUseCase_Factory create(
      Provider<SchedulersProvider> schedulersProvider) {
    return new VerifyWrittenPhraseUseCase_Factory(schedulersProvider);
  }

  // Needs no suppliers, so a caller holding a ready SchedulersProvider can build the use case
  // directly.
  public static VerifyWrittenPhraseUseCase newInstance(SchedulersProvider schedulersProvider) {
    return new VerifyWrittenPhraseUseCase(schedulersProvider);
  }
}
