package com.calrinia.videoclass.ui.navigation;

import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Film",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Speak",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Write",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.RolePlay",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.EvaluationIntro",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Vocabulary",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Unit"
})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityRouterImpl_MembersInjector implements MembersInjector<ActivityRouterImpl> {
  private final Provider<BaseRouter> filmRouterProvider;

  private final Provider<BaseRouter> speakRouterProvider;

  private final Provider<BaseRouter> writeRouterProvider;

  private final Provider<BaseRouter> rolePlayRouterProvider;

  private final Provider<BaseRouter> evaluationRouterProvider;

  private final Provider<BaseRouter> vocabularyRouterProvider;

  private final Provider<BaseRouter> unitActivityRouterProvider;

  public ActivityRouterImpl_MembersInjector(Provider<BaseRouter> filmRouterProvider,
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

  public static MembersInjector<ActivityRouterImpl> create(Provider<BaseRouter> filmRouterProvider,
      Provider<BaseRouter> speakRouterProvider, Provider<BaseRouter> writeRouterProvider,
      Provider<BaseRouter> rolePlayRouterProvider, Provider<BaseRouter> evaluationRouterProvider,
      Provider<BaseRouter> vocabularyRouterProvider,
      Provider<BaseRouter> unitActivityRouterProvider) {
    return new ActivityRouterImpl_MembersInjector(filmRouterProvider, speakRouterProvider, writeRouterProvider, rolePlayRouterProvider, evaluationRouterProvider, vocabularyRouterProvider, unitActivityRouterProvider);
  }

  @Override
  public void injectMembers(ActivityRouterImpl instance) {
    injectFilmRouter(instance, filmRouterProvider.get());
    injectSpeakRouter(instance, speakRouterProvider.get());
    injectWriteRouter(instance, writeRouterProvider.get());
    injectRolePlayRouter(instance, rolePlayRouterProvider.get());
    injectEvaluationRouter(instance, evaluationRouterProvider.get());
    injectVocabularyRouter(instance, vocabularyRouterProvider.get());
    injectUnitActivityRouter(instance, unitActivityRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.filmRouter")
  @RoutingNaming.Film
  public static void injectFilmRouter(ActivityRouterImpl instance, BaseRouter filmRouter) {
    instance.filmRouter = filmRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.speakRouter")
  @RoutingNaming.Speak
  public static void injectSpeakRouter(ActivityRouterImpl instance, BaseRouter speakRouter) {
    instance.speakRouter = speakRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.writeRouter")
  @RoutingNaming.Write
  public static void injectWriteRouter(ActivityRouterImpl instance, BaseRouter writeRouter) {
    instance.writeRouter = writeRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.rolePlayRouter")
  @RoutingNaming.RolePlay
  public static void injectRolePlayRouter(ActivityRouterImpl instance, BaseRouter rolePlayRouter) {
    instance.rolePlayRouter = rolePlayRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.evaluationRouter")
  @RoutingNaming.EvaluationIntro
  public static void injectEvaluationRouter(ActivityRouterImpl instance,
      BaseRouter evaluationRouter) {
    instance.evaluationRouter = evaluationRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.vocabularyRouter")
  @RoutingNaming.Vocabulary
  public static void injectVocabularyRouter(ActivityRouterImpl instance,
      BaseRouter vocabularyRouter) {
    instance.vocabularyRouter = vocabularyRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.unitActivityRouter")
  @RoutingNaming.Unit
  public static void injectUnitActivityRouter(ActivityRouterImpl instance,
      BaseRouter unitActivityRouter) {
    instance.unitActivityRouter = unitActivityRouter;
  }
}
