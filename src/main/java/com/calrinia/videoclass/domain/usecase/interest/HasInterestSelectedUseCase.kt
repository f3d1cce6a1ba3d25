/*
 * Answers whether the user's saved edutainment interests amount to a selection. build reads them
 * from the repository, turns the list size into a Boolean and recovers from one kind of error.
 */
package com.calrinia.videoclass.domain.usecase.interest

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.exception.DataSourceExceptionType
import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class HasInterestSelectedUseCase @Inject constructor(
    private val edutainmentInterestRepository: EdutainmentInterestRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    // At least three interests count as a selection; a missing selection (NOT_FOUND) counts as none
    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> = edutainmentInterestRepository.getEdutainmentInterests()
        .map { it.size >= 3 }
        .onErrorResumeNext { throwable ->
            if (throwable is DataSourceException && throwable.type == DataSourceExceptionType.NOT_FOUND) {
                // For example, two saved interests map to false and three or more map to true; a
                // NOT_FOUND failure gives the same false as an empty list.
                Single.just(false)
            } else {
                // Any other error, including a DataSourceException of another type, is passed on
                // unchanged.
                Single.error(throwable)
            }
        }

    companion object
}
