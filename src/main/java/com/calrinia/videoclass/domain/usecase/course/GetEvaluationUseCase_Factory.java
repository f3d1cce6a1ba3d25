package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.EvaluationRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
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
public final class GetEvaluationUseCase_Factory implements Factory<GetEvaluationUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulerProvider;

  public GetEvaluationUseCase_Factory(Provider<EvaluationRepository> evaluationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetEvaluationUseCase get() {
    return newInstance(evaluationRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetEvaluationUseCase_Factory create(
      Provider<EvaluationRepository> evaluationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    return new GetEvaluationUseCase_Factory(evaluationRepositoryProvider, userRepositoryProvider, schedulerProvider);
  }

  public static GetEvaluationUseCase newInstance(EvaluationRepository evaluationRepository,
      UserRepository userRepository, SchedulersProvider schedulerProvider) {
    return new GetEvaluationUseCase(evaluationRepository, userRepository, schedulerProvider);
  }
}
