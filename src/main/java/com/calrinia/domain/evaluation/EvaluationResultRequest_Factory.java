/*
 * Dagger factory for EvaluationResultRequest. get takes one instance from each use-case provider,
 * grade first and then user, and passes them to newInstance, which calls the constructor. The
 * scope metadata is empty, so nothing here caches, and each get returns a new request. create only
 * wraps the two providers.
 */
package com.calrinia.domain.evaluation;

import com.calrinia.videoclass.domain.usecase.course.GetGradeEvaluationResultUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvaluationResultRequest_Factory implements Factory<EvaluationResultRequest> {
  private final Provider<GetGradeEvaluationResultUseCase> gradeEvaluationUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public EvaluationResultRequest_Factory(
      Provider<GetGradeEvaluationResultUseCase> gradeEvaluationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.gradeEvaluationUseCaseProvider = gradeEvaluationUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public EvaluationResultRequest get() {
    // Both providers are queried on every call, not once at construction, so each request gets
    // whatever instances the providers yield at that moment.
    return newInstance(gradeEvaluationUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static EvaluationResultRequest_Factory create(
      Provider<GetGradeEvaluationResultUseCase> gradeEvaluationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new EvaluationResultRequest_Factory(gradeEvaluationUseCaseProvider, getUserUseCaseProvider);
  }

  // Lets callers that already hold both use cases build a request without going through providers.
  public static EvaluationResultRequest newInstance(
      GetGradeEvaluationResultUseCase gradeEvaluationUseCase,
      GetUserUseCase getUserUseCase) {
    return new EvaluationResultRequest(gradeEvaluationUseCase, getUserUseCase);
  }
}
