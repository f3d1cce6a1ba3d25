/*
 * Downloads a certificate by its id through the learning repository and returns the repository's
 * Single<String>.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class DownloadCertificateUseCase @Inject constructor(
    private val learningRepository: LearningRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<String, DownloadCertificateUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<String> {
        // A null params gives a Single that fails with RuntimeException rather than a thrown
        // exception, so the error reaches the subscriber; a non-null Params forwards certificateId
        // unchanged.
        return params?.let {
            learningRepository.downloadCertificate(params.certificateId)
        } ?: Single.error(RuntimeException("params is null"))
    }

    data class Params(val certificateId: String) : UseCase.Params
}
