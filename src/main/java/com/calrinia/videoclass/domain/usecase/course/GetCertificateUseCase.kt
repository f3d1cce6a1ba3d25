/*
 * Fetches a single CertificateV2 by id from the learning repository as a Single.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.course.level.v2.CertificateV2
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetCertificateUseCase @Inject constructor(
        private val learningRepository: LearningRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<CertificateV2, GetCertificateUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<CertificateV2> {
        // Null params produce a Single that fails with RuntimeException instead of throwing, so
        // callers see it in onError. Non-null params pass certificateId straight to the
        // repository, and nothing here checks that it is non-empty.
        return params?.let {
            learningRepository.getCertificate(params.certificateId)
        } ?: Single.error(RuntimeException("params is null"))
    }

    data class Params(val certificateId: String) : UseCase.Params
}
