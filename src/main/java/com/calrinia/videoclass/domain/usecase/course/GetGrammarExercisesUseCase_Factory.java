package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.GrammarExercisesRepository;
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
public final class GetGrammarExercisesUseCase_Factory implements Factory<GetGrammarExercisesUseCase> {
  private final Provider<GrammarExercisesRepository> grammarExercisesRepositoryProvider;

  private final Provider<SchedulersProvider> schedulerProvider;

  public GetGrammarExercisesUseCase_Factory(
      Provider<GrammarExercisesRepository> grammarExercisesRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    this.grammarExercisesRepositoryProvider = grammarExercisesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetGrammarExercisesUseCase get() {
    return newInstance(grammarExercisesRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetGrammarExercisesUseCase_Factory create(
      Provider<GrammarExercisesRepository> grammarExercisesRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    return new GetGrammarExercisesUseCase_Factory(grammarExercisesRepositoryProvider, schedulerProvider);
  }

  public static GetGrammarExercisesUseCase newInstance(
      GrammarExercisesRepository grammarExercisesRepository, SchedulersProvider schedulerProvider) {
    return new GetGrammarExercisesUseCase(grammarExercisesRepository, schedulerProvider);
  }
}
