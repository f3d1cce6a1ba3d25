/*
 * Builds GetVocabularyUseCase instances from a UserRepository, a VocabularyRepository and a
 * SchedulersProvider. Each comes from a Provider stored when the factory is created. The providers
 * are untouched until get(), which fetches each value once per call and passes the three to
 * newInstance. newInstance can also be called on its own with values already in hand, which
 * bypasses the providers entirely.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.repository.VocabularyRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVocabularyUseCase_Factory implements Factory<GetVocabularyUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public GetVocabularyUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public GetVocabularyUseCase get() {
    // The order is user, vocabulary, schedulers, matching the GetVocabularyUseCase constructor.
    // Because every call goes back to the providers, two get() calls can receive different
    // repository objects if the providers are unscoped.
    return newInstance(userRepositoryProvider.get(), vocabularyRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static GetVocabularyUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new GetVocabularyUseCase_Factory(userRepositoryProvider, vocabularyRepositoryProvider, schedulersProviderProvider);
  }

  public static GetVocabularyUseCase newInstance(UserRepository userRepository,
      VocabularyRepository vocabularyRepository, SchedulersProvider schedulersProvider) {
    return new GetVocabularyUseCase(userRepository, vocabularyRepository, schedulersProvider);
  }
}
