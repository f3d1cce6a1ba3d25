package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.GrammarExercisesRepositoryImpl;
import com.calrinia.videoclass.domain.repository.GrammarExercisesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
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
public final class RepositoryModule_ProvidesGrammarExercisesRepository$app_productionGoogleReleaseFactory implements Factory<GrammarExercisesRepository> {
  private final RepositoryModule module;

  private final Provider<GrammarExercisesRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesGrammarExercisesRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<GrammarExercisesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GrammarExercisesRepository get() {
    return providesGrammarExercisesRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesGrammarExercisesRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<GrammarExercisesRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesGrammarExercisesRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static GrammarExercisesRepository providesGrammarExercisesRepository$app_productionGoogleRelease(
      RepositoryModule instance, GrammarExercisesRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesGrammarExercisesRepository$app_productionGoogleRelease(impl));
  }
}
