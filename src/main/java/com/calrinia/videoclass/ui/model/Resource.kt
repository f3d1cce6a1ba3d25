/*
 * Holds the state of an operation: it is loading, it succeeded with data, or it failed with a
 * message that is raw text or a string resource id. The companion factories build each state, and
 * the predicates test which state is held.
 */
package com.calrinia.videoclass.ui.model

import androidx.annotation.StringRes

sealed class Resource<out ResultType> {

    data class Fail<out ResultType>(
        val error: StringEither<String, Int>
    ) : Resource<ResultType>()

    data class Loading(val show: Boolean) : Resource<Nothing>()

    data class Success<out ResultType>(val data: ResultType) : Resource<ResultType>()

    fun isSuccess() = this is Success

    fun isFail() = this is Fail

    /**
     * Loading(false) returns false here, so it counts as neither loading, success nor fail.
     */
    fun isLoading() = (this is Loading && show)

    companion object {
        fun success(): Resource<Empty> = Success(Empty)

        fun <ResultType> success(data: ResultType): Resource<ResultType> = Success(data)

        fun <ResultType> fail(message: String): Resource<ResultType> = fail<ResultType>(StringEither.Raw(message))

        fun <ResultType> fail(@StringRes messageRes: Int): Resource<ResultType> = fail<ResultType>(
            StringEither.Resource(
                messageRes
            )
        )

        // Returns the concrete Fail type, which the two message overloads above widen to Resource.
        fun <ResultType> fail(
            error: StringEither<String, Int>
        ): Fail<ResultType> = Fail<ResultType>(error)

        fun <ResultType> loading(show: Boolean = true): Resource<ResultType> = Loading(show)
    }
}
