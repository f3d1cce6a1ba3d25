/*
 * Builds LevelAssessmentViewModel instances for Dagger from six dependencies: five use cases and a
 * SchedulersProvider. create wraps the providers in a factory, get() resolves each provider, and
 * newInstance calls the constructor with the results. Because newInstance is static, code that
 * already holds the dependencies can build a view model without any providers. The factory keeps
 * no instance, so every get() produces a new view model.
 */
package com.calrinia.videoclass.ui.levelAssessment;

import com.calrinia.videoclass.domain.usecase.level.CheckExerciseAnswerUseCase;
import com.calrinia.videoclass.domain.usecase.level.CreateLevelAssessmentUseCase;
import com.calrinia.videoclass.domain.usecase.level.GetGrammarExerciseUseCase;
import com.calrinia.videoclass.domain.usecase.level.GetLevelAssessmentUseCase;
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the binding has no scope and each dependency is matched
 * by its type alone, with no qualifier.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LevelAssessmentViewModel_Factory implements Factory<LevelAssessmentViewModel> {
    private final Provider<CheckExerciseAnswerUseCase> checkExerciseAnswerUseCaseProvider;

    private final Provider<GetLevelAssessmentUseCase> getLevelAssessmentUseCaseProvider;

    private final Provider<GetGrammarExerciseUseCase> getGrammarExerciseUseCaseProvider;

    private final Provider<CreateLevelAssessmentUseCase> createLevelAssessmentUseCaseProvider;

    private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    /**
     * Only stores the providers; no dependency is resolved until get() runs.
     */
    public LevelAssessmentViewModel_Factory(Provider<CheckExerciseAnswerUseCase> checkExerciseAnswerUseCaseProvider, Provider<GetLevelAssessmentUseCase> getLevelAssessmentUseCaseProvider, Provider<GetGrammarExerciseUseCase> getGrammarExerciseUseCaseProvider, Provider<CreateLevelAssessmentUseCase> createLevelAssessmentUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.checkExerciseAnswerUseCaseProvider = checkExerciseAnswerUseCaseProvider;
        this.getLevelAssessmentUseCaseProvider = getLevelAssessmentUseCaseProvider;
        this.getGrammarExerciseUseCaseProvider = getGrammarExerciseUseCaseProvider;
        this.createLevelAssessmentUseCaseProvider = createLevelAssessmentUseCaseProvider;
        this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static LevelAssessmentViewModel_Factory create(Provider<CheckExerciseAnswerUseCase> checkExerciseAnswerUseCaseProvider, Provider<GetLevelAssessmentUseCase> getLevelAssessmentUseCaseProvider, Provider<GetGrammarExerciseUseCase> getGrammarExerciseUseCaseProvider, Provider<CreateLevelAssessmentUseCase> createLevelAssessmentUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider, Provider<SchedulersProvider> schedulersProvider) {
        return new LevelAssessmentViewModel_Factory(checkExerciseAnswerUseCaseProvider, getLevelAssessmentUseCaseProvider, getGrammarExerciseUseCaseProvider, createLevelAssessmentUseCaseProvider, updateProfileUseCaseProvider, schedulersProvider);
    }

    /**
     * Argument order must follow the LevelAssessmentViewModel constructor; because all six types
     * differ, a mismatch fails to compile instead of passing a wrong value.
     */
    public static LevelAssessmentViewModel newInstance(CheckExerciseAnswerUseCase checkExerciseAnswerUseCase, GetLevelAssessmentUseCase getLevelAssessmentUseCase, GetGrammarExerciseUseCase getGrammarExerciseUseCase, CreateLevelAssessmentUseCase createLevelAssessmentUseCase, UpdateProfileUseCase updateProfileUseCase, SchedulersProvider schedulersProvider) {
        return new LevelAssessmentViewModel(checkExerciseAnswerUseCase, getLevelAssessmentUseCase, getGrammarExerciseUseCase, createLevelAssessmentUseCase, updateProfileUseCase, schedulersProvider);
    }

    /**
     * Resolves all six providers on every call, in parameter order. For example, two get() calls
     * make twelve provider lookups and return two separate view models, even when some of the use
     * cases they receive are shared through their own bindings. An exception from any provider
     * propagates, and no view model is built.
     */
    @Override
    public LevelAssessmentViewModel get() {
        return newInstance(checkExerciseAnswerUseCaseProvider.get(), getLevelAssessmentUseCaseProvider.get(), getGrammarExerciseUseCaseProvider.get(), createLevelAssessmentUseCaseProvider.get(), updateProfileUseCaseProvider.get(), schedulersProvider.get());
    }
}
