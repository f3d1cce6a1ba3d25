package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.model.product.UserSubscription
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.repository.ProductRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

/**
 * Retrieves a Boolean that answers wheter the user is an 'Ex Free Trial' user or not
 */
@OpenForTesting
class IsUserExFreeTrialUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val productRepository: ProductRepository,
        schedulerProvider: SchedulersProvider): SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Params are ignored. The user must be fetched first because its userId keys the product
     * lookup. If getUser fails, products are never queried and the error reaches the subscriber.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> = userRepository.getUser()
            .flatMap(::checkFreeTrialForUser)

    /**
     * Looks up the products by the fetched user's id. The result is true if any subscription has
     * freeTrial set, and false for an empty list.
     */
    private fun checkFreeTrialForUser(user: User): Single<Boolean> = productRepository
            .getUserProduct(user.userId)
            .map(::hasFreeTrialSubscription)

    /**
     * An 'Ex Free Trial' user is a user who has 'freeTrial' in it's UserSubscription
     */
    private fun hasFreeTrialSubscription(userProductList: List<UserSubscription>) = userProductList.find { it.freeTrial } != null

}
