package com.calrinia.videoclass.ui.navigation;

import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;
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
public final class ActivityRouterImpl_Factory implements Factory<ActivityRouterImpl> {
  private final Provider<BaseRouter> filmRouterProvider;

  private final Provider<BaseRouter> speakRouterProvider;

  private final Provider<BaseRouter> writeRouterProvider;

  private final Provider<BaseRouter> rolePlayRouterProvider;

  private final Provider<BaseRouter> evaluationRouterProvider;

  private final Provider<BaseRouter> vocabularyRouterProvider;

  private final Provider<BaseRouter> unitActivityRouterProvider;

  public ActivityRouterImpl_Factory(Provider<BaseRouter> filmRouterProvider,
      Provider<BaseRouter> speakRouterProvider, Provider<BaseRouter> writeRouterProvider,
      Provider<BaseRouter> rolePlayRouterProvider, Provider<BaseRouter> evaluationRouterProvider,
      Provider<BaseRouter> vocabularyRouterProvider,
      Provider<BaseRouter> unitActivityRouterProvider) {
    this.filmRouterProvider = filmRouterProvider;
    this.speakRouterProvider = speakRouterProvider;
    this.writeRouterProvider = writeRouterProvider;
    this.rolePlayRouterProvider = rolePlayRouterProvider;
    this.evaluationRouterProvider = evaluationRouterProvider;
    this.vocabularyRouterProvider = vocabularyRouterProvider;
    this.unitActivityRouterProvider = unitActivityRouterProvider;
  }

  @Override
  public ActivityRouterImpl get() {
    ActivityRouterImpl instance = newInstance();
    ActivityRouterImpl_MembersInjector.injectFilmRouter(instance, filmRouterProvider.get());
    ActivityRouterImpl_MembersInjector.injectSpeakRouter(instance, speakRouterProvider.get());
    ActivityRouterImpl_MembersInjector.injectWriteRouter(instance, writeRouterProvider.get());
    ActivityRouterImpl_MembersInjector.injectRolePlayRouter(instance, rolePlayRouterProvider.get());
    ActivityRouterImpl_MembersInjector.injectEvaluationRouter(instance, evaluationRouterProvider.get());
    ActivityRouterImpl_MembersInjector.injectVocabularyRouter(instance, vocabularyRouterProvider.get());
    ActivityRouterImpl_MembersInjector.injectUnitActivityRouter(instance, unitActivityRouterProvider.get());
    return instance;
  }

  public static ActivityRouterImpl_Factory create(Provider<BaseRouter> filmRouterProvider,
      Provider<BaseRouter> speakRouterProvider, Provider<BaseRouter> writeRouterProvider,
      Provider<BaseRouter> rolePlayRouterProvider, Provider<BaseRouter> evaluationRouterProvider,
      Provider<BaseRouter> vocabularyRouterProvider,
      Provider<BaseRouter> unitActivityRouterProvider) {
    return new ActivityRouterImpl_Factory(filmRouterProvider, speakRouterProvider, writeRouterProvider, rolePlayRouterProvider, evaluationRouterProvider, vocabularyRouterProvider, unitActivityRouterProvider);
  }

  public static ActivityRouterImpl newInstance() {
    return new ActivityRouterImpl();
  }
}
