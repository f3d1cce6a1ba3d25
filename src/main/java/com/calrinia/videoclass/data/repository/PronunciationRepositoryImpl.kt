/*
 * Sends audio as a base64 string, together with a transcript and a language, to the pronunciation
 * service. It maps the returned entity to a domain pronunciation result and routes any failure
 * through wrapError.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.model.entity.pronunciation.PronunciationEntity
import com.calrinia.videoclass.data.model.entity.pronunciation.request.PronunciationRequestEntity
import com.calrinia.videoclass.data.networking.PronunciationService
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.pronunciation.PronunciationResult
import com.calrinia.videoclass.domain.repository.PronunciationRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Function {@link PronunciationRepository}
 */

internal class PronunciationRepositoryImpl @Inject constructor(private val pronunciationService: PronunciationService,
                                                               private val pronunciationMapper: Mapper<PronunciationEntity, PronunciationResult>) : PronunciationRepository {

  /**
   * The three arguments are packed into one request entity in the order audio, transcript,
   * language. wrapError is applied after map, so errors from both the service call and the mapper
   * pass through it.
   */
  override fun getPronunciation(audioBase64: String, transcript: String, language: String): Single<PronunciationResult> {
    return pronunciationService.getPronunciation(PronunciationRequestEntity(audioBase64, transcript, language)).map { pronunciationMapper.map(it) }.wrapError()
  }

}
