/*
 * Checks a learner's typed phrase against the expected one word by word and emits one
 * WriteWordVerified per word. build normalizes both phrases, splits them on spaces, pairs the
 * words by position and then appends any words left over on either side. The three phrase fields
 * are rewritten at the start of each build call.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.course.write.WriteWordVerified
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import kotlin.text.Regex

/**
 * Verify the if the user and the correct phrase is similar
 * */
class VerifyWrittenPhraseUseCase @Inject constructor(schedulerProvider: SchedulersProvider) :
    SingleUseCase<List<WriteWordVerified>, VerifyWrittenPhraseUseCase.Params>(schedulerProvider) {

    /**
     * User words with punctuation stripped but not re-tokenized; they supply the text shown for
     * each paired result.
     */
    var originalPhrase = ""
    var correctPhrase = ""
    var userPhrase = ""

    data class Params(
        var userPhrase: String,
        var correctPhrase: String,
        val userLevel: Level
    ) : UseCase.Params

    override fun build(params: Params?): Single<List<WriteWordVerified>> {

        params?.let {
            originalPhrase = normalizePhrase(params.userPhrase)
            userPhrase = normalizePhrase(params.userPhrase)
            correctPhrase = normalizePhrase(params.correctPhrase)

            // Every branch of isLevelSupported returns true, so both phrases are always
            // re-tokenized.
            if (isLevelSupported(params)) {
                correctPhrase = tokenizeWords(correctPhrase)
                userPhrase = tokenizeWords(userPhrase)
            }

            val originalPhraseList = originalPhrase.split(" ")
            var userPhraseList = userPhrase.split(" ")
            val correctPhraseList = correctPhrase.split(" ")

            val verifiedPhrase = ArrayList<WriteWordVerified>()

            // zip stops at the shortest of the three lists, and a word counts as correct only on
            // exact string equality. Example: 'Hello, world!' against 'Hello world, friend.' gives
            // 'hello world' and 'hello world friend', so hello and world are correct. An empty
            // phrase still splits into one empty word.
            userPhraseList.zip(correctPhraseList)
                .zip(originalPhraseList)
                .forEach {
                    verifiedPhrase.add(
                        WriteWordVerified(
                            it.second,
                            it.first.first == it.first.second
                        )
                    )
                }

            if (userPhraseList.size > correctPhraseList.size)
                verifiedPhrase.addAll(collectExtraWords(correctPhraseList, userPhraseList, false))

            // Leftover expected words, like 'friend' above, are added as missing; leftover user
            // words are added as not missing; both are marked incorrect.
            if (correctPhraseList.size > userPhraseList.size)
                verifiedPhrase.addAll(collectExtraWords(userPhraseList, correctPhraseList, true))

            return Single.just(verifiedPhrase)

        } ?: return Single.error(RuntimeException("params is null"))
    }

    private fun collectExtraWords(
        initialPhrase: List<String>,
        finalPhrase: List<String>,
        missingWords: Boolean
    ): List<WriteWordVerified> {
        val verifiedPhrases = mutableListOf<WriteWordVerified>()
        for (i in initialPhrase.size until finalPhrase.size) {
            verifiedPhrases.add(
                WriteWordVerified(
                    finalPhrase[i], correct = false, missingWord = missingWords
                )
            )
        }
        return verifiedPhrases
    }

    private fun isLevelSupported(params: Params) = when (params.userLevel) {
        Level.BEGINNER, Level.LOWER_INTERMEDIATE, Level.INTERMEDIATE,
        Level.UPPER_INTERMEDIATE, Level.ADVANCED, Level.BUSINESS -> true
    }

    /**
     * Trims, deletes the listed punctuation, turns the listed quote and accent marks into a
     * straight apostrophe, then lowercases using the default locale.
     */
    private fun normalizePhrase(phrase: String): String {
        return phrase
            .trim()
            .replace(Regex("[,.!?:\u00bf\u00a1;]"), "")
            .replace(Regex("[\u2019\u2018\u0301\u1fbf`\u00b4\u1fbd]"), "'")//single quote
            .lowercase(Locale.getDefault())
    }

    /**
     * Keeps runs of letters, combining marks, digits and apostrophe-like characters and joins them
     * with single spaces, so 'well-known  word' becomes 'well known word'.
     */
    private fun tokenizeWords(phrase: String) =
        "([\\p{L}\\p{M}]|[0-9]|[`\u00b4']|\\\\S?)+".toRegex()
            .findAll(phrase)
            .map { it.groupValues[0] }
            .joinToString(" ")
}
