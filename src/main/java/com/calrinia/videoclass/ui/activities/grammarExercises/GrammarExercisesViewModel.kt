/*
 * Drives a grammar exercise screen. When an activity id is supplied, it loads the exercise set
 * once and steps through the questions in list order. It publishes the current question, a
 * position text and a percentage through LiveData. The loaded model and the current question's
 * LiveData value are the shared state that progress, checking and advancing all read. Advancing
 * past the last question stores the activity as done, and only then emits navigation to unit
 * feedback; failures set the error flag.
 */
package com.calrinia.videoclass.ui.activities.grammarExercises

import androidx.lifecycle.MutableLiveData

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesModel
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesQuestion
import com.calrinia.videoclass.domain.model.course.section.Section
import com.calrinia.videoclass.domain.model.course.write.WriteWordVerified
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.tracker.model.ActivityTrackBundle
import com.calrinia.videoclass.domain.usecase.course.GetGrammarExercisesUseCase
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.activities.write.model.WordCheck
import com.calrinia.videoclass.ui.config.FeatureToggler
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.extensions.native_.orDefault
import com.calrinia.videoclass.ui.extensions.native_.removeCharsByRegex
import com.calrinia.videoclass.ui.extensions.native_.removeDoubleSpaces
import com.calrinia.videoclass.ui.extensions.native_.replaceSingleQuotes
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class GrammarExercisesViewModel @Inject constructor(
    private val getGrammarExercisesUseCase: GetGrammarExercisesUseCase,
    private val putActivityUseCase: PutActivityUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable,
    @BundleNaming.LEVEL_ID val levelId: String,
    @BundleNaming.UNIT_ID private val unitId: String,
    @BundleNaming.OPTIONAL_ACTIVITY private val isOptional: Boolean,
    @BundleNaming.ACTIVITY_ID private val activityId: String?,
    @BundleNaming.BACKGROUND_IMAGE val backgroundImage: String?,
    @BundleNaming.ORIGIN val origin: OriginPropertyValue
) : RxViewModel() {

    val grammarExercisesQuestionModel: MutableLiveData<GrammarExercisesQuestion> = MutableLiveData()
    val exerciseProgress: MutableLiveData<Int?> = MutableLiveData()
    val exerciseProgressText: MutableLiveData<String> = MutableLiveData()
    val navigation = SingleLiveData<GrammarExercisesNavigation>()
    val hasError: MutableLiveData<Boolean> = MutableLiveData()
    var activityTrackBundle: ActivityTrackBundle = ActivityTrackBundle(unitId, levelId, isOptional, origin)

    /**
     * Set only when the loaded set has at least one question; while null, advancing and finishing
     * do nothing.
     */
    private var exercisesModel: GrammarExercisesModel? = null

    init {
        // Without an activity id nothing is requested, so the question and progress LiveData stay
        // empty.
        activityId?.let { loadExercises(levelId, unitId, it) }
    }

    /**
     * Returns the entries of list2 from index count1 onward, each marked not correct and tagged
     * with the given missing flag; for sizes 2 and 4 it yields list2[2] and list2[3], and when the
     * first list is not shorter the result is empty.
     */
    private fun createMissingWords(listWithLessItems: List<String>, list2: List<String>, missingWords: Boolean): List<WriteWordVerified> {
        val resultList = mutableListOf<WriteWordVerified>()

        val count1 = listWithLessItems.count()
        val count2 = list2.count()

        for (i in count1 until count2) {
            resultList.add(WriteWordVerified(list2[i], false, missingWords))
        }

        return resultList
    }

    /**
     * Reports completion for the loaded set's id; navigation is emitted only after that call
     * completes, carrying the set's optional flag and an empty string when there is no background
     * image.
     */
    private fun finishActivity() {
        exercisesModel?.let {
            putActivityUseCase.build(
                PutActivityUseCase.Params(
                    ActivityIndex.Type.GRAMMAR_EXERCISES,
                    levelId,
                    unitId,
                    it.id
                )
            )
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                    onError = { hasError.value = true },
                    onComplete = {
                        hasError.value = false
                        exercisesModel?.let {
                            navigation.value =
                                GrammarExercisesNavigation.FeedBackUnit(
                                    unitId,
                                    levelId,
                                    Section.SectionType.GRAMMAR_EXERCISES.value,
                                    backgroundImage.orEmpty(),
                                    it.optional
                                )
                        }
                    }
                ).addTo(disposable)
        }
    }

    /**
     * A null or empty question list counts as an error; otherwise the model is kept and
     * nextQuestion shows the first question, since no current question is set yet.
     */
    private fun loadExercises(levelId: String, unitId: String, activityId: String) {
        getGrammarExercisesUseCase.build(GetGrammarExercisesUseCase.Params(levelId, unitId, activityId))
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    AppLogger.error(it, "Error getting grammar exercises")
                    hasError.value = true
                },
                onSuccess = {
                    if (it.questions.orEmpty().isNotEmpty()) {
                        exercisesModel = it
                        nextQuestion()
                    } else {
                        hasError.value = true
                    }
                }
            ).addTo(disposable)
    }

    /**
     * Steps run in order: lowercase, collapse double spaces, trim, drop the listed punctuation,
     * then replace single quotes, so "Hello, World!" ends as "hello world".
     */
    private fun normalizeText(string: String): String =
        string.lowercase().removeDoubleSpaces().trim().removeCharsByRegex("[,.!?:¿¡;]", "").replaceSingleQuotes()

    /**
     * Counts the questions before the current one, found by id; a missing question gives -1 or
     * null, clamped to 0. For question 3 of 4 the text is "3/4" and 2 / 4 * 100 truncates to 50.
     */
    private fun updateProgress() {
        val index = maxOf(
            exercisesModel?.questions?.indexOf(
                grammarExercisesQuestionModel.value?.let { current ->
                    exercisesModel?.questions?.firstOrNull { it.id == current.id }
                }
            ) ?: 0, 0
        )
        exerciseProgressText.value = "${index + 1}/${exercisesModel?.questions?.count()}"
        exerciseProgress.value = exercisesModel?.questions?.let { (index.toFloat() / it.size * 100).toInt() }
    }

    fun checkText(userText: String): List<WordCheck> {
        if (userText.isEmpty()) {
            return arrayListOf()
        }

        // The returns inside this block leave checkText itself, so the empty list below is reached
        // only when no question is shown.
        grammarExercisesQuestionModel.value?.let { grammarExercisesQuestion ->
            return grammarExercisesQuestion.answers.map { answer ->
                val resultWordsList = arrayListOf<WriteWordVerified>()

                val orderList = normalizeText(answer.getAnswer()).split(" ")

                val wordsList =
                    normalizeText(userText).split(" ")

                val correctWordsList =
                    normalizeText(answer.getAnswer()).lowercase().removeDoubleSpaces().split(" ")

                // zip stops at the shorter list, so only positions both texts have are compared
                // here; the length difference is appended below.
                val verifiedWords = wordsList.zip(correctWordsList).map { VerifiedWordPair(it) }

                verifiedWords.zip(orderList).map {
                    resultWordsList.add(WriteWordVerified(it.first.userWord, it.first.userWord == it.first.correctWord))
                }

                if (wordsList.size > correctWordsList.size) {
                    // Extra user words are appended as not correct, while answer words the user
                    // did not reach are appended with the missing flag set.
                    resultWordsList.addAll(createMissingWords(correctWordsList, wordsList, false))
                }

                if (correctWordsList.size > wordsList.size) {
                    resultWordsList.addAll(createMissingWords(wordsList, correctWordsList, true))
                }

                return@map WordCheck(resultWordsList)
            }
        }
        return listOf()
    }

    fun nextQuestion() {
        // If the question is null we load the first question
        if (grammarExercisesQuestionModel.value == null) {
            exercisesModel?.questions?.firstOrNull()?.let {
                updateProgress()
                grammarExercisesQuestionModel.value = it
            }
        } else {
            // If the current question is not in the list, indexOf gives -1 and advancing lands on
            // the first question.
            var newQuestionIndex =
                exercisesModel?.questions?.indexOf(
                    grammarExercisesQuestionModel.value?.let { current ->
                        exercisesModel?.questions?.firstOrNull { it.id == current.id }
                    }
                ) ?: 0
            newQuestionIndex += 1
            // Feature toggle to bypass activity and directly go to feedback unit
            val fastExercise = FeatureToggler.isFeatureActive(FeatureToggler.Feature.FAST_EXERCISE)
            // Reaching the list size means the last question was answered, e.g. index 4 + 1 = 5
            // with five questions; with the toggle active, any advance after the first question
            // finishes at once.
            if (newQuestionIndex == exercisesModel?.questions?.size.orDefault(1)
                || fastExercise
            ) {
                finishActivity()
            } else {
                exercisesModel?.questions?.get(newQuestionIndex)?.let {
                    grammarExercisesQuestionModel.value = it
                    // updateProgress reads the current question, so it runs after the new value is
                    // set.
                    updateProgress()
                }
            }
        }
    }
}
