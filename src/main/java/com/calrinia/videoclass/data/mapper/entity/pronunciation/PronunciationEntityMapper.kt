/*
 * Converts a pronunciation entity tree into the domain result by walking it from result to words,
 * from word to phonemes and from phoneme to candidates. At each level the fields are copied one to
 * one and child lists are mapped in order, so every list keeps its size and order. An empty word
 * list gives a result with no words. Only map is overridden here.
 */
package com.calrinia.videoclass.data.mapper.entity.pronunciation

import com.calrinia.videoclass.data.model.entity.pronunciation.PronunciationEntity
import com.calrinia.videoclass.data.model.entity.pronunciation.PronunciationPhonemeEntity
import com.calrinia.videoclass.data.model.entity.pronunciation.PronunciationWordEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.pronunciation.PronunciationCandidate
import com.calrinia.videoclass.domain.model.pronunciation.PronunciationPhoneme
import com.calrinia.videoclass.domain.model.pronunciation.PronunciationResult
import com.calrinia.videoclass.domain.model.pronunciation.PronunciationWord
import javax.inject.Inject

class PronunciationEntityMapper @Inject constructor(): Mapper<PronunciationEntity, PronunciationResult> {

    /**
     * Candidates are built inline from value and probability, without a separate mapper, and keep
     * their order.
     */
    private fun mapPhoneme(entity: PronunciationPhonemeEntity): PronunciationPhoneme {
        return PronunciationPhoneme(
            text = entity.text,
            startTime = entity.startTime,
            endTime = entity.endTime,
            probability = entity.probability,
            correct = entity.correct,
            expected = entity.expected,
            candidates = entity.candidates.map { PronunciationCandidate(it.value, it.probability) }
        )
    }

    /**
     * Each phoneme goes through mapPhoneme. The word's own accuracy is copied as it is and is not
     * derived from its phonemes.
     */
    private fun mapWord(entity: PronunciationWordEntity): PronunciationWord {
        return PronunciationWord(
            text = entity.text,
            startTime = entity.startTime,
            endTime = entity.endTime,
            accuracy = entity.accuracy,
            phonemes = entity.phonemes.map { mapPhoneme(it) }
        )
    }

    /**
     * The top-level accuracy is copied directly and is not recomputed from the mapped words.
     */
    override fun map(value: PronunciationEntity) =
        PronunciationResult(
            accuracy = value.accuracy,
            words = value.words.map { mapWord(it) }
        )
}
