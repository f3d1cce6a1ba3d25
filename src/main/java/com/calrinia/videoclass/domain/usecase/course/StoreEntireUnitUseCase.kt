/*
 * Downloads one unit for offline use and reports progress as a Flowable of integer percentages.
 * build first emits 1, then fetches the user, stores the unit index and each activity's data, and
 * marks the unit downloaded before streaming file download progress. concatArray and andThen
 * enforce this order, so files are never requested before the textual data is stored. A failure at
 * any step ends the stream with that error.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.repository.EvaluationRepository
import com.calrinia.videoclass.domain.repository.GrammarExercisesRepository
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.repository.MediaRepository
import com.calrinia.videoclass.domain.repository.RolePlayRepository
import com.calrinia.videoclass.domain.repository.SpeakRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.repository.VideoRepository
import com.calrinia.videoclass.domain.repository.VocabularyRepository
import com.calrinia.videoclass.domain.repository.WriteRepository
import com.calrinia.videoclass.domain.usecase.common.FlowableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * This use case downloads a unit
 */
class StoreEntireUnitUseCase @Inject constructor(
    private val learningRepository: LearningRepository,
    private val videoRepository: VideoRepository,
    private val evaluationRepository: EvaluationRepository,
    private val vocabularyRepository: VocabularyRepository,
    private val speakRepository: SpeakRepository,
    private val rolePlayRepository: RolePlayRepository,
    private val writeRepository: WriteRepository,
    private val grammarExercisesRepository: GrammarExercisesRepository,
    private val mediaRepository: MediaRepository,
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : FlowableUseCase<Int, StoreEntireUnitUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Flowable<Int> {

        // A missing Params yields an error Flowable instead of throwing, so the failure reaches
        // the subscriber like any other.
        params ?: return Flowable.error<Int>(Exception("params is null"))

        // concatArray subscribes to the second source only after the first completes, so the 1 is
        // emitted before any repository work. The user is needed only for userLang.
        return Flowable.concatArray(
            initialProgress(),
            userRepository.getUser().flatMapCompletable { user ->
                storeUnitAndMarkDownloaded(
                    levelId = params.levelId,
                    unitId = params.unitId,
                    userLang = user.userLang
                )
            }
                .andThen(downloadUnitFiles(unitId = params.unitId))
        )
    }

    /**
     * Completable.concat stores the activities one after another in list order.
     * setUnitDownloaded(true) is reached only if every one of them completes.
     */
    private fun storeUnitAndMarkDownloaded(
        levelId: String, unitId: String, userLang: String
    ): Completable {
        // toSingle { unit } re-emits the fetched unit once storeUnits completes, so the next step
        // still has its activities list.
        return learningRepository
            .getUnitIndex(levelId, unitId)
            .flatMap { unit ->
                learningRepository.storeUnits(listOf(unit)).toSingle { unit }
            }
            .flatMapCompletable { unit ->
                Completable.concat(unit.activities.map { index ->
                    when (index.type) {
                        // Video class, film and evaluation are keyed by userLang rather than
                        // index.id, unlike the other types.
                        ActivityIndex.Type.VIDEO_CLASS ->
                            videoRepository.storeVideoClass(levelId, unitId, userLang)
                        ActivityIndex.Type.SPEAK ->
                            speakRepository.storeSpeak(levelId, unitId, index.id)
                        ActivityIndex.Type.ROLE_PLAY ->
                            rolePlayRepository.storeRolePlay(levelId, unitId, index.id)
                        ActivityIndex.Type.WRITE ->
                            writeRepository.storeWrite(levelId, unitId, index.id)
                        ActivityIndex.Type.FILM ->
                            videoRepository.storeABAFilm(levelId, unitId, userLang)
                        ActivityIndex.Type.GRAMMAR_EXERCISES ->
                            grammarExercisesRepository.storeGrammarExercises(levelId, unitId, index.id)
                        ActivityIndex.Type.EVALUATION ->
                            evaluationRepository.storeEvaluation(levelId, unitId, userLang)
                        // Any type not listed falls to else and yields an already-completed
                        // Completable, so it is skipped without failing.
                        ActivityIndex.Type.VOCABULARY ->
                            vocabularyRepository.storeVocabulary(levelId, unitId, index.id)
                        else -> Completable.complete()
                    }
                })
            }
            .andThen(learningRepository.setUnitDownloaded(unitId, true))
    }

    /**
     * The quotient relative/absolute is scaled by 100 and truncated by toInt; a quotient of 0.42
     * gives 42.
     */
    private fun downloadUnitFiles(unitId: String): Flowable<Int> =
        mediaRepository.downloadFileRelatedTo(relatedId = unitId).map {
            (it.relative / it.absolute * 100).toInt()
        }

    private fun initialProgress(): Flowable<Int> = Flowable.just(1)

    data class Params(val levelId: String, val unitId: String) : UseCase.Params
}
