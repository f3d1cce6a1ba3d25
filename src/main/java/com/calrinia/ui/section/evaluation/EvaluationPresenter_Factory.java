/*
 * Builds a ready EvaluationPresenter for Dagger. get() first resolves seven dependencies and
 * passes them to the presenter's constructor through newInstance, then sets two BaseRouter fields
 * through the static methods of EvaluationPresenter_MembersInjector. Every get() call asks each
 * provider again, so whether two presenters share a dependency depends only on how that provider
 * is bound. Because the routers are assigned after construction, they are still unset while the
 * EvaluationPresenter constructor runs.
 */
package com.calrinia.ui.section.evaluation;

import com.calrinia.common.manager.tracking.study.StudyTrackerContract;
import com.calrinia.videoclass.domain.tracker.PayWallTracker;
import com.calrinia.videoclass.domain.usecase.course.GetEvaluationUseCase;
import com.calrinia.videoclass.domain.usecase.course.GetGradeEvaluationResultUseCase;
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvaluationPresenter_Factory implements Factory<EvaluationPresenter> {
  private final Provider<GetEvaluationUseCase> evaluationUseCaseProvider;

  private final Provider<PutActivityUseCase> putActivityUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<GetGradeEvaluationResultUseCase> gradeEvaluationResultUseCaseProvider;

  private final Provider<StudyTrackerContract> studyTrackerProvider;

  private final Provider<PayWallTracker> payWallTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Both router providers have the same type, BaseRouter, and are told apart only by their
   * position in the constructor and create. Swapping them still compiles, but it would give the
   * presenter the pay-wall router as its evaluation-result router and the other way round.
   */
  private final Provider<BaseRouter> evaluationResultRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a missing or failing binding surfaces
   * on the first get() call.
   */
  public EvaluationPresenter_Factory(Provider<GetEvaluationUseCase> evaluationUseCaseProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetGradeEvaluationResultUseCase> gradeEvaluationResultUseCaseProvider,
      Provider<StudyTrackerContract> studyTrackerProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BaseRouter> evaluationResultRouterProvider,
      Provider<BaseRouter> payWallRouterProvider) {
    this.evaluationUseCaseProvider = evaluationUseCaseProvider;
    this.putActivityUseCaseProvider = putActivityUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.gradeEvaluationResultUseCaseProvider = gradeEvaluationResultUseCaseProvider;
    this.studyTrackerProvider = studyTrackerProvider;
    this.payWallTrackerProvider = payWallTrackerProvider;
    this.schedulersProvider = schedulersProvider;
    this.evaluationResultRouterProvider = evaluationResultRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
  }

  @Override
  public EvaluationPresenter get() {
    // Construction goes through newInstance, so the factory and any direct caller share a single
    // constructor call with the same argument order.
    EvaluationPresenter instance =
        newInstance(
            evaluationUseCaseProvider.get(),
            putActivityUseCaseProvider.get(),
            userUseCaseProvider.get(),
            gradeEvaluationResultUseCaseProvider.get(),
            studyTrackerProvider.get(),
            payWallTrackerProvider.get(),
            schedulersProvider.get());
    // Field injection must come after construction, because these fields belong to an instance
    // that already exists. The evaluation-result router is set first, then the pay-wall router,
    // with one provider call each.
    EvaluationPresenter_MembersInjector.injectEvaluationResult(instance, evaluationResultRouterProvider.get());
    EvaluationPresenter_MembersInjector.injectPayWallRouter(instance, payWallRouterProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same nine providers in the same order as the constructor.
   * The two BaseRouter providers must be passed with the evaluation-result router first and the
   * pay-wall router second.
   */
  public static EvaluationPresenter_Factory create(
      Provider<GetEvaluationUseCase> evaluationUseCaseProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetGradeEvaluationResultUseCase> gradeEvaluationResultUseCaseProvider,
      Provider<StudyTrackerContract> studyTrackerProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BaseRouter> evaluationResultRouterProvider,
      Provider<BaseRouter> payWallRouterProvider) {
    return new EvaluationPresenter_Factory(evaluationUseCaseProvider, putActivityUseCaseProvider, userUseCaseProvider, gradeEvaluationResultUseCaseProvider, studyTrackerProvider, payWallTrackerProvider, schedulersProvider, evaluationResultRouterProvider, payWallRouterProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved and never touches the router
   * providers. A caller that uses this directly has to set evaluationResult and payWallRouter
   * itself, for example through the MembersInjector's static methods.
   */
  public static EvaluationPresenter newInstance(GetEvaluationUseCase getEvaluationUseCase,
      PutActivityUseCase putActivityUseCase, GetUserUseCase getUserUseCase,
      GetGradeEvaluationResultUseCase getGradeEvaluationResultUseCase,
      StudyTrackerContract studyTracker, PayWallTracker payWallTracker,
      SchedulersProvider schedulers) {
    return new EvaluationPresenter(getEvaluationUseCase, putActivityUseCase, getUserUseCase, getGradeEvaluationResultUseCase, studyTracker, payWallTracker, schedulers);
  }
}
