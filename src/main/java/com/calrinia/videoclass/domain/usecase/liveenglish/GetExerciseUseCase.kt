/*
 * Builds the address of an exercise index page. It reads the user from the repository and picks a
 * language path segment from the user's language, else from the device language, else none. Null
 * params fail with paramMissingError.
 */
package com.calrinia.videoclass.domain.usecase.liveenglish

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetExerciseUseCase @Inject constructor(private val userRepository: UserRepository,
                                             schedulerProvider: SchedulersProvider
) : SingleUseCase<String, GetExerciseUseCase.Params>(schedulerProvider) {

    companion object {
        private const val baseUrl = "http://freshcontent.example/"
    }

    /**
     * Only these codes get their own path segment, and they are compared by exact string equality.
     */
    private val supportedLanguages = listOf("es", "it", "fr", "pt", "zh")

    data class Params(val deviceLanguage: String) : UseCase.Params

    override fun build(params: Params?): Single<String> =
            params?.let { nonNullParams ->
                userRepository.getUser()
                        .map {
                            val userLang = it.userLang
                            val userLangSupported = supportedLanguages.contains(userLang)
                            val deviceLangSupported = supportedLanguages.contains(nonNullParams.deviceLanguage)
                            // User language wins: userLang "fr" with device "es" gives
                            // "fr/posts_index/" after the base; userLang "de" with device "it"
                            // gives "it/posts_index/"; with neither listed, the path has no
                            // language segment.
                            if (userLangSupported) {
                                "${baseUrl}$userLang/posts_index/"
                            } else if (deviceLangSupported) {
                                "${baseUrl}${nonNullParams.deviceLanguage}/posts_index/"
                            } else {
                                "${baseUrl}posts_index/"
                            }
                        }
            } ?: Single.error(DataSourceException.paramMissingError())
}
