/*
 * Builds VideoClassesViewModel instances for Dagger. The factory holds one provider per
 * constructor argument. Each get() call asks all six providers for a value and passes the results
 * to newInstance, which calls the view model constructor. Because newInstance is static, a view
 * model can also be built from ready-made dependencies without any providers. The argument order
 * in newInstance must match the VideoClassesViewModel constructor exactly.
 */
package com.calrinia.videoclass.ui.grammar;

import com.calrinia.videoclass.domain.usecase.grammar.GetNextVideoClassUseCase;
import com.calrinia.videoclass.domain.usecase.grammar.GetVideoClassesUseCase;
import com.calrinia.videoclass.domain.usecase.grammar.HasGrammarTutorialBeenShownUseCase;
import com.calrinia.videoclass.domain.usecase.level.GetLevelsUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoClassesViewModel_Factory implements Factory<VideoClassesViewModel> {
  /**
   * These raw Provider fields lose their type parameters, and get() restores them with casts. A
   * provider of the wrong type therefore fails inside get() with a ClassCastException, not when
   * the factory is constructed.
   */
  private final Provider getLevelsUseCaseProvider;

  private final Provider getUserUseCaseProvider;

  private final Provider getVideoClassesUseCaseProvider;

  private final Provider getNextVideoClassUseCaseProvider;

  private final Provider hasGrammarTutorialBeenShownUseCaseProvider;

  private final Provider schedulersProvider;

  public VideoClassesViewModel_Factory(Provider<GetLevelsUseCase> getLevelsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetVideoClassesUseCase> getVideoClassesUseCaseProvider,
      Provider<GetNextVideoClassUseCase> getNextVideoClassUseCaseProvider,
      Provider<HasGrammarTutorialBeenShownUseCase> hasGrammarTutorialBeenShownUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.getLevelsUseCaseProvider = getLevelsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getVideoClassesUseCaseProvider = getVideoClassesUseCaseProvider;
    this.getNextVideoClassUseCaseProvider = getNextVideoClassUseCaseProvider;
    this.hasGrammarTutorialBeenShownUseCaseProvider = hasGrammarTutorialBeenShownUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Does the same as the constructor and takes the providers in the same order. None of them is
   * called yet, so dependencies are resolved only when get() runs.
   */
  public static VideoClassesViewModel_Factory create(
      Provider<GetLevelsUseCase> getLevelsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetVideoClassesUseCase> getVideoClassesUseCaseProvider,
      Provider<GetNextVideoClassUseCase> getNextVideoClassUseCaseProvider,
      Provider<HasGrammarTutorialBeenShownUseCase> hasGrammarTutorialBeenShownUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new VideoClassesViewModel_Factory(getLevelsUseCaseProvider, getUserUseCaseProvider, getVideoClassesUseCaseProvider, getNextVideoClassUseCaseProvider, hasGrammarTutorialBeenShownUseCaseProvider, schedulersProvider);
  }

  /**
   * Bypasses providers entirely: callers pass dependencies that are already built, so scoping and
   * lazy lookup are up to them.
   */
  public static VideoClassesViewModel newInstance(GetLevelsUseCase getLevelsUseCase,
      GetUserUseCase getUserUseCase, GetVideoClassesUseCase getVideoClassesUseCase,
      GetNextVideoClassUseCase getNextVideoClassUseCase,
      HasGrammarTutorialBeenShownUseCase hasGrammarTutorialBeenShownUseCase,
      SchedulersProvider schedulersProvider) {
    return new VideoClassesViewModel(getLevelsUseCase, getUserUseCase, getVideoClassesUseCase, getNextVideoClassUseCase, hasGrammarTutorialBeenShownUseCase, schedulersProvider);
  }

  @Override
  public VideoClassesViewModel get() {
    // Each call yields a new VideoClassesViewModel, because newInstance always uses new. For
    // example, two get() calls give two distinct view models even if every provider returns the
    // same dependency instances.
    return newInstance((GetLevelsUseCase) getLevelsUseCaseProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (GetVideoClassesUseCase) getVideoClassesUseCaseProvider.get(), (GetNextVideoClassUseCase) getNextVideoClassUseCaseProvider.get(), (HasGrammarTutorialBeenShownUseCase) hasGrammarTutorialBeenShownUseCaseProvider.get(), (SchedulersProvider) schedulersProvider.get());
  }
}
