package com.calrinia.videoclass.ui.navigation;

import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates ActivityRouterImpl through its no-argument constructor and then sets seven BaseRouter
 * fields. The qualifiers on the members injector's setters decide which binding fills which field.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityRouterImpl_Factory implements Factory<ActivityRouterImpl> {
  private final Provider<BaseRouter> filmRouterProvider;

  private final Provider<BaseRouter> speakRouterProvider;

  private final Provider<BaseRouter> rolePlayRouterProvider;

  private final Provider<BaseRouter> vocabularyRouterProvider;

  private final Provider<BaseRouter> evaluationRouterProvider;

  private final Provider<BaseRouter> writeRouterProvider;

  private final Provider<BaseRouter> unitActivityRouterProvider;

  public ActivityRouterImpl_Factory(Provider<BaseRouter> filmRouterProvider,
      Provider<BaseRouter> speakRouterProvider, Provider<BaseRouter> rolePlayRouterProvider,
      Provider<BaseRouter> vocabularyRouterProvider,
      Provider<BaseRouter> evaluationRouterProvider, Provider<BaseRouter> writeRouterProvider,
      Provider<BaseRouter> unitActivityRouterProvider) {
    this.filmRouterProvider = filmRouterProvider;
    this.speakRouterProvider = speakRouterProvider;
    this.rolePlayRouterProvider = rolePlayRouterProvider;
    this.vocabularyRouterProvider = vocabularyRouterProvider;
    this.evaluationRouterProvider = evaluationRouterProvider;
    this.writeRouterProvider = writeRouterProvider;
    this.unitActivityRouterProvider = unitActivityRouterProvider;
  }

  /**
   * The routers are assigned after construction, so ActivityRouterImpl's constructor cannot use
   * them. The instance is returned only once all seven are set, in the same order injectMembers
   * uses.
   */
  @Override
  public ActivityRouterImpl get() {
    ActivityRouterImpl instance = newInstance();
    ActivityRouterImpl_MembersInjector.injectFilmRouter(instance, filmRouterProvider.get());
    ActivityRouterImpl_MembersInjector.injectSpeakRouter(instance, speakRouterProvider.get());
    ActivityRouterImpl_MembersInjector.injectRolePlayRouter(instance, rolePlayRouterProvider.get());
    ActivityRouterImpl_MembersInjector.injectVocabularyRouter(instance, vocabularyRouterProvider.get());
    ActivityRouterImpl_MembersInjector.injectEvaluationRouter(instance, evaluationRouterProvider.get());
    ActivityRouterImpl_MembersInjector.injectWriteRouter(instance, writeRouterProvider.get());
    ActivityRouterImpl_MembersInjector.injectUnitActivityRouter(instance, unitActivityRouterProvider.get());
    return instance;
  }

  public static ActivityRouterImpl_Factory create(Provider<BaseRouter> filmRouterProvider,
      Provider<BaseRouter> speakRouterProvider, Provider<BaseRouter> rolePlayRouterProvider,
      Provider<BaseRouter> vocabularyRouterProvider,
      Provider<BaseRouter> evaluationRouterProvider, Provider<BaseRouter> writeRouterProvider,
      Provider<BaseRouter> unitActivityRouterProvider) {
    return new ActivityRouterImpl_Factory(filmRouterProvider, speakRouterProvider, rolePlayRouterProvider, vocabularyRouterProvider, evaluationRouterProvider, writeRouterProvider, unitActivityRouterProvider);
  }

  /**
   * The returned router has every router field unset, so it must be injected before it is used.
   */
  public static ActivityRouterImpl newInstance() {
    return new ActivityRouterImpl();
  }
}
