/*
 * Builds EvaluationResultViewModel objects from thirteen providers. Six of them carry values read
 * under bundle qualifiers: screen origin, level id, unit id, valid response count, repeat count
 * and the wrong answer list. The other seven supply use cases, a schedulers holder and a
 * CompositeDisposable. create only stores the providers, and no provider is queried until get()
 * runs. get() then resolves every provider and passes the results through newInstance to the view
 * model constructor, keeping nothing between calls.
 */
package com.calrinia.videoclass.ui.activities.evaluation.result;

import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin;
import com.calrinia.videoclass.domain.usecase.course.FindTypeFromUnitIndexUseCase;
import com.calrinia.videoclass.domain.usecase.course.GetGradeEvaluationResultUseCase;
import com.calrinia.videoclass.domain.usecase.course.GetNextSuggestedActivityUseCase;
import com.calrinia.videoclass.domain.usecase.paywall.HasUserBoughtProductsUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Provider;

/**
 * The six qualifier names match, in order, the origin, levelId, unitId, validResponses,
 * repeatCount and wrongAnswers parameters. Here levelId comes before unitId, the reverse of the
 * intro presenter factory. Both are plain Strings, so the argument order is the only thing that
 * keeps them from being swapped.
 */
@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.BundleNaming.SCREEN_ORIGIN", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LEVEL_ID", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.UNIT_ID", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ASSESSMENT_VALID_RESPONSES", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ASSESSMENT_REPEAT", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ASSESSMENT_WRONG_ANSWERS"})
@DaggerGenerated
public final class EvaluationResultViewModel_Factory implements Factory<EvaluationResultViewModel> {
  private final Provider<ScreenOrigin> originProvider;

  private final Provider<String> levelIdProvider;

  private final Provider<String> unitIdProvider;

  // Supplies a boxed Integer that newInstance takes as an int. If this provider returns null,
  // get() throws NullPointerException during unboxing.
  private final Provider<Integer> validResponsesProvider;

  // The same unboxing rule applies here: a null repeat count makes get() throw before any view
  // model exists.
  private final Provider<Integer> repeatCountProvider;

  // The list is handed to the view model exactly as the provider returns it. This factory neither
  // copies nor checks it, so an empty or null list reaches the constructor unchanged.
  private final Provider<List<Integer>> wrongAnswersProvider;

  private final Provider<GetGradeEvaluationResultUseCase> gradeEvaluationResultUseCaseProvider;

  private final Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetNextSuggestedActivityUseCase> nextSuggestedActivityUseCaseProvider;

  private final Provider<FindTypeFromUnitIndexUseCase> findTypeFromUnitIndexUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  // A CompositeDisposable is taken from this provider on each get(). Whether two view models share
  // one depends on how that binding is scoped, not on this factory.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EvaluationResultViewModel_Factory(Provider<ScreenOrigin> originProvider,
      Provider<String> levelIdProvider, Provider<String> unitIdProvider,
      Provider<Integer> validResponsesProvider, Provider<Integer> repeatCountProvider,
      Provider<List<Integer>> wrongAnswersProvider,
      Provider<GetGradeEvaluationResultUseCase> gradeEvaluationResultUseCaseProvider,
      Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetNextSuggestedActivityUseCase> nextSuggestedActivityUseCaseProvider,
      Provider<FindTypeFromUnitIndexUseCase> findTypeFromUnitIndexUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.originProvider = originProvider;
    this.levelIdProvider = levelIdProvider;
    this.unitIdProvider = unitIdProvider;
    this.validResponsesProvider = validResponsesProvider;
    this.repeatCountProvider = repeatCountProvider;
    this.wrongAnswersProvider = wrongAnswersProvider;
    this.gradeEvaluationResultUseCaseProvider = gradeEvaluationResultUseCaseProvider;
    this.hasUserBoughtProductsUseCaseProvider = hasUserBoughtProductsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.nextSuggestedActivityUseCaseProvider = nextSuggestedActivityUseCaseProvider;
    this.findTypeFromUnitIndexUseCaseProvider = findTypeFromUnitIndexUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EvaluationResultViewModel get() {
    // Each provider is queried once per call, left to right in parameter order. For example,
    // counts of 7 valid responses and 2 repeats arrive as Integer and reach the constructor as the
    // ints 7 and 2. If any provider throws, no view model is built and the exception passes to the
    // caller.
    return newInstance(originProvider.get(), levelIdProvider.get(), unitIdProvider.get(), validResponsesProvider.get(), repeatCountProvider.get(), wrongAnswersProvider.get(), gradeEvaluationResultUseCaseProvider.get(), hasUserBoughtProductsUseCaseProvider.get(), getUserUseCaseProvider.get(), nextSuggestedActivityUseCaseProvider.get(), findTypeFromUnitIndexUseCaseProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get());
  }

  public static EvaluationResultViewModel_Factory create(Provider<ScreenOrigin> originProvider,
      Provider<String> levelIdProvider, Provider<String> unitIdProvider,
      Provider<Integer> validResponsesProvider, Provider<Integer> repeatCountProvider,
      Provider<List<Integer>> wrongAnswersProvider,
      Provider<GetGradeEvaluationResultUseCase> gradeEvaluationResultUseCaseProvider,
      Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetNextSuggestedActivityUseCase> nextSuggestedActivityUseCaseProvider,
      Provider<FindTypeFromUnitIndexUseCase> findTypeFromUnitIndexUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EvaluationResultViewModel_Factory(originProvider, levelIdProvider, unitIdProvider, validResponsesProvider, repeatCountProvider, wrongAnswersProvider, gradeEvaluationResultUseCaseProvider, hasUserBoughtProductsUseCaseProvider, getUserUseCaseProvider, nextSuggestedActivityUseCaseProvider, findTypeFromUnitIndexUseCaseProvider, schedulersProvider, compositeDisposableProvider);
  }

  // Takes values that are already resolved, so a caller that holds the dependencies can build a
  // view model without any providers. The two int parameters mean null counts cannot reach the
  // constructor through this path.
  public static EvaluationResultViewModel newInstance(ScreenOrigin origin, String levelId,
      String unitId, int validResponses, int repeatCount, List<Integer> wrongAnswers,
      GetGradeEvaluationResultUseCase gradeEvaluationResultUseCase,
      HasUserBoughtProductsUseCase hasUserBoughtProductsUseCase, GetUserUseCase getUserUseCase,
      GetNextSuggestedActivityUseCase nextSuggestedActivityUseCase,
      FindTypeFromUnitIndexUseCase findTypeFromUnitIndexUseCase,
      SchedulersProvider schedulersProvider, CompositeDisposable compositeDisposable) {
    return new EvaluationResultViewModel(origin, levelId, unitId, validResponses, repeatCount, wrongAnswers, gradeEvaluationResultUseCase, hasUserBoughtProductsUseCase, getUserUseCase, nextSuggestedActivityUseCase, findTypeFromUnitIndexUseCase, schedulersProvider, compositeDisposable);
  }
}
