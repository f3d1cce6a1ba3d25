/*
 * Lists the certificates that the learning repository returns, as one Single<List<Certificate>>;
 * no input is needed.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.course.level.Certificate
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetCertificatesUseCase @Inject constructor(
        private val learningRepository: LearningRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<List<Certificate>, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * params is ignored, so null and NotUseCaseParams behave the same. An empty list or an error
     * from the repository is passed on unchanged.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<List<Certificate>> = learningRepository.getCertificates()
}
