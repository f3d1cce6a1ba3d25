/*
 * Assembles StoreEntireUnitUseCase instances, the widest factory in this package. It takes eleven
 * dependencies: the learning, video, evaluation, vocabulary, speak, role-play, write,
 * grammar-exercise, media and user repositories, plus a SchedulersProvider. Each dependency sits
 * behind its own Provider, stored once through the constructor or the static create method. get()
 * resolves all eleven in a fixed order and passes them to newInstance, which calls the use case
 * constructor. That one parameter order is repeated in the constructor, create, get and
 * newInstance, so they must change together.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.EvaluationRepository;
import com.calrinia.videoclass.domain.repository.GrammarExercisesRepository;
import com.calrinia.videoclass.domain.repository.LearningRepository;
import com.calrinia.videoclass.domain.repository.MediaRepository;
import com.calrinia.videoclass.domain.repository.RolePlayRepository;
import com.calrinia.videoclass.domain.repository.SpeakRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.repository.VideoRepository;
import com.calrinia.videoclass.domain.repository.VocabularyRepository;
import com.calrinia.videoclass.domain.repository.WriteRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreEntireUnitUseCase_Factory implements Factory<StoreEntireUnitUseCase> {
  /**
   * Each field holds a Provider, not a resolved repository, so building this factory triggers no
   * lookups. Resolution is deferred to get() and repeated on every call.
   */
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<SpeakRepository> speakRepositoryProvider;

  private final Provider<RolePlayRepository> rolePlayRepositoryProvider;

  private final Provider<WriteRepository> writeRepositoryProvider;

  private final Provider<GrammarExercisesRepository> grammarExercisesRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * The parameters are only assigned, with no null checks. A null provider passed here surfaces
   * later, as a NullPointerException inside get().
   */
  public StoreEntireUnitUseCase_Factory(Provider<LearningRepository> learningRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<EvaluationRepository> evaluationRepositoryProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<SpeakRepository> speakRepositoryProvider,
      Provider<RolePlayRepository> rolePlayRepositoryProvider,
      Provider<WriteRepository> writeRepositoryProvider,
      Provider<GrammarExercisesRepository> grammarExercisesRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.speakRepositoryProvider = speakRepositoryProvider;
    this.rolePlayRepositoryProvider = rolePlayRepositoryProvider;
    this.writeRepositoryProvider = writeRepositoryProvider;
    this.grammarExercisesRepositoryProvider = grammarExercisesRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public StoreEntireUnitUseCase get() {
    // Java evaluates the eleven arguments left to right, so the learning repository is resolved
    // first and the SchedulersProvider last. If a provider throws part way through, the remaining
    // ones are never asked and no use case is built. Every call produces a new
    // StoreEntireUnitUseCase.
    return newInstance(learningRepositoryProvider.get(), videoRepositoryProvider.get(), evaluationRepositoryProvider.get(), vocabularyRepositoryProvider.get(), speakRepositoryProvider.get(), rolePlayRepositoryProvider.get(), writeRepositoryProvider.get(), grammarExercisesRepositoryProvider.get(), mediaRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * This is a static alternative to the constructor with the same eleven provider parameters in
   * the same order. It returns a new factory on every call.
   */
  public static StoreEntireUnitUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<EvaluationRepository> evaluationRepositoryProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<SpeakRepository> speakRepositoryProvider,
      Provider<RolePlayRepository> rolePlayRepositoryProvider,
      Provider<WriteRepository> writeRepositoryProvider,
      Provider<GrammarExercisesRepository> grammarExercisesRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new StoreEntireUnitUseCase_Factory(learningRepositoryProvider, videoRepositoryProvider, evaluationRepositoryProvider, vocabularyRepositoryProvider, speakRepositoryProvider, rolePlayRepositoryProvider, writeRepositoryProvider, grammarExercisesRepositoryProvider, mediaRepositoryProvider, userRepositoryProvider, schedulersProviderProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies and bypasses all providers.
   * The parameter order matches the StoreEntireUnitUseCase constructor exactly. Because each
   * position has a different type, an argument in the wrong slot would fail to compile instead of
   * silently miswiring.
   */
  public static StoreEntireUnitUseCase newInstance(LearningRepository learningRepository,
      VideoRepository videoRepository, EvaluationRepository evaluationRepository,
      VocabularyRepository vocabularyRepository, SpeakRepository speakRepository,
      RolePlayRepository rolePlayRepository, WriteRepository writeRepository,
      GrammarExercisesRepository grammarExercisesRepository, MediaRepository mediaRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new StoreEntireUnitUseCase(learningRepository, videoRepository, evaluationRepository, vocabularyRepository, speakRepository, rolePlayRepository, writeRepository, grammarExercisesRepository, mediaRepository, userRepository, schedulersProvider);
  }
}
