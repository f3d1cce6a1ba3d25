/*
 * Builds the user's profile as a Single by zipping the results of the profile and user
 * repositories into a Pair, then copying the user's userType onto the profile. If either source or
 * the copy fails, ProfileFallbackHandler discards the error, fetches the user again and flatMaps
 * it through ProfileSingleBuilder. The result is a profile made from user fields alone. The mapper
 * and builder are stateless objects, while the handler is an inner class because it reads
 * userRepository.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.model.user.UserProfile
import com.calrinia.videoclass.domain.repository.ProfileRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single
import io.reactivex.SingleSource

import javax.inject.Inject

@OpenForTesting
class GetProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<UserProfile, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * zip waits for both Singles and fails as soon as either one fails, which sends control to the
     * fallback. params is ignored.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<UserProfile> =
        Single.zip(
            profileRepository.getProfile(),
            userRepository.getUser(),
            PairZipperFunc2<UserProfile, User>()
        )
            .map(ProfileUserTypeUpdater)
            .onErrorResumeNext(ProfileFallbackHandler())

    private object ProfileUserTypeUpdater : (Pair<UserProfile, User>) -> UserProfile {
        override fun invoke(profileUserTuple: Pair<UserProfile, User>): UserProfile {
            // copy keeps every other profile field and replaces only userType, so the user
            // record's value overrides the profile's own.
            return profileUserTuple.first.copy(userType = profileUserTuple.second.userType)
        }
    }

    // On failure, builds a profile from the user data alone
    private inner class ProfileFallbackHandler : (Throwable) -> SingleSource<UserProfile> {
        override fun invoke(@Suppress("UNUSED_PARAMETER") error: Throwable): SingleSource<UserProfile> {
            // If getUser was the source that failed inside the zip, it is called again here. A
            // second failure reaches the subscriber uncaught.
            return userRepository.getUser()
                .flatMap(ProfileSingleBuilder)
        }
    }

    private object ProfileSingleBuilder : (User) -> SingleSource<UserProfile> {
        override fun invoke(user: User): SingleSource<UserProfile> {
            // Two of the nine constructor arguments are empty strings, and the level argument is
            // the name of currentLevelTypeOrDefault.
            with(user) {
                return Single.just(
                    UserProfile(
                        userId,
                        name,
                        "",
                        email,
                        userLang,
                        "",
                        country,
                        currentLevelTypeOrDefault.name,
                        userType
                    )
                )
            }
        }
    }
}
