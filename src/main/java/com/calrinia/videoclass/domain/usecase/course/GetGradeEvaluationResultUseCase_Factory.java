package com.calrinia.videoclass.domain.usecase.course;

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
public final class GetGradeEvaluationResultUseCase_Factory implements Factory<GetGradeEvaluationResultUseCase> {
  private final Provider<SchedulersProvider> schedulerProvider;

  public GetGradeEvaluationResultUseCase_Factory(Provider<SchedulersProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetGradeEvaluationResultUseCase get() {
    return newInstance(schedulerProvider.get());
  }

  public static GetGradeEvaluationResultUseCase_Factory create(
      Provider<SchedulersProvider> schedulerProvider) {
    return new GetGradeEvaluationResultUseCase_Factory(schedulerProvider);
  }

  public static GetGradeEvaluationResultUseCase newInstance(SchedulersProvider schedulerProvider) {
    return new GetGradeEvaluationResultUseCase(schedulerProvider);
  }
}
