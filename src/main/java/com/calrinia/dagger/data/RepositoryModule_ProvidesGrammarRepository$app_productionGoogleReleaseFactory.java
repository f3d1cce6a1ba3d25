package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.GrammarRepositoryImpl;
import com.calrinia.videoclass.domain.repository.GrammarRepository;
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
public final class RepositoryModule_ProvidesGrammarRepository$app_productionGoogleReleaseFactory implements Factory<GrammarRepository> {
  private final RepositoryModule module;

  private final Provider<GrammarRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesGrammarRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<GrammarRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GrammarRepository get() {
    return providesGrammarRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesGrammarRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<GrammarRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesGrammarRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static GrammarRepository providesGrammarRepository$app_productionGoogleRelease(
      RepositoryModule instance, GrammarRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesGrammarRepository$app_productionGoogleRelease(impl));
  }
}
