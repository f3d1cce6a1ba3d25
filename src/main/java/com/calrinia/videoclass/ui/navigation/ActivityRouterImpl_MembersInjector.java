package com.calrinia.videoclass.ui.navigation;

import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * All seven fields share the type BaseRouter, so only these qualifiers tell the bindings apart.
 * The qualifier names do not always match the field names: EvaluationIntro fills evaluationRouter
 * and Unit fills unitActivityRouter.
 */
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Film", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Speak", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.RolePlay", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Vocabulary", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.EvaluationIntro", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Write", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Unit"})
@DaggerGenerated
public final class ActivityRouterImpl_MembersInjector implements MembersInjector<ActivityRouterImpl> {
  private final Provider<BaseRouter> filmRouterProvider;

  private final Provider<BaseRouter> speakRouterProvider;

  private final Provider<BaseRouter> rolePlayRouterProvider;

  private final Provider<BaseRouter> vocabularyRouterProvider;

  private final Provider<BaseRouter> evaluationRouterProvider;

  private final Provider<BaseRouter> writeRouterProvider;

  private final Provider<BaseRouter> unitActivityRouterProvider;

  // Every parameter has the same type, so argument position alone maps a provider to a field.
  // Swapping two arguments in a caller still compiles but sends navigation to the wrong router.
  public ActivityRouterImpl_MembersInjector(Provider<BaseRouter> filmRouterProvider,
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

  // Takes the same seven providers in the same order as the constructor. Any reordering must be
  // done in both places together.
  public static MembersInjector<ActivityRouterImpl> create(
      Provider<BaseRouter> filmRouterProvider, Provider<BaseRouter> speakRouterProvider,
      Provider<BaseRouter> rolePlayRouterProvider,
      Provider<BaseRouter> vocabularyRouterProvider,
      Provider<BaseRouter> evaluationRouterProvider, Provider<BaseRouter> writeRouterProvider,
      Provider<BaseRouter> unitActivityRouterProvider) {
    return new ActivityRouterImpl_MembersInjector(filmRouterProvider, speakRouterProvider, rolePlayRouterProvider, vocabularyRouterProvider, evaluationRouterProvider, writeRouterProvider, unitActivityRouterProvider);
  }

  // Sets the seven fields in a fixed order, calling each provider once. An unscoped binding
  // therefore gives this instance a fresh router.
  @Override
  public void injectMembers(ActivityRouterImpl instance) {
    injectFilmRouter(instance, filmRouterProvider.get());
    injectSpeakRouter(instance, speakRouterProvider.get());
    injectRolePlayRouter(instance, rolePlayRouterProvider.get());
    injectVocabularyRouter(instance, vocabularyRouterProvider.get());
    injectEvaluationRouter(instance, evaluationRouterProvider.get());
    injectWriteRouter(instance, writeRouterProvider.get());
    injectUnitActivityRouter(instance, unitActivityRouterProvider.get());
  }

  // The qualifier marks which binding this setter expects. The field is assigned directly from
  // this package, so it must stay non-private.
  @RoutingNaming.Film
  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.filmRouter")
  public static void injectFilmRouter(ActivityRouterImpl instance, BaseRouter filmRouter) {
    instance.filmRouter = filmRouter;
  }

  @RoutingNaming.Speak
  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.speakRouter")
  public static void injectSpeakRouter(ActivityRouterImpl instance, BaseRouter speakRouter) {
    instance.speakRouter = speakRouter;
  }

  @RoutingNaming.RolePlay
  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.rolePlayRouter")
  public static void injectRolePlayRouter(ActivityRouterImpl instance, BaseRouter rolePlayRouter) {
    instance.rolePlayRouter = rolePlayRouter;
  }

  @RoutingNaming.Vocabulary
  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.vocabularyRouter")
  public static void injectVocabularyRouter(ActivityRouterImpl instance,
      BaseRouter vocabularyRouter) {
    instance.vocabularyRouter = vocabularyRouter;
  }

  // The binding qualified as EvaluationIntro lands in the field named evaluationRouter. Renaming
  // either side means changing both the qualifier and the field signature below.
  @RoutingNaming.EvaluationIntro
  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.evaluationRouter")
  public static void injectEvaluationRouter(ActivityRouterImpl instance,
      BaseRouter evaluationRouter) {
    instance.evaluationRouter = evaluationRouter;
  }

  @RoutingNaming.Write
  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.writeRouter")
  public static void injectWriteRouter(ActivityRouterImpl instance, BaseRouter writeRouter) {
    instance.writeRouter = writeRouter;
  }

  // The binding qualified as Unit lands in unitActivityRouter, not in a field named after the
  // qualifier.
  @RoutingNaming.Unit
  @InjectedFieldSignature("com.calrinia.videoclass.ui.navigation.ActivityRouterImpl.unitActivityRouter")
  public static void injectUnitActivityRouter(ActivityRouterImpl instance,
      BaseRouter unitActivityRouter) {
    instance.unitActivityRouter = unitActivityRouter;
  }
}
