/*
 * Carries a user-related error whose category is fixed by whichever factory built it; when no
 * message is given, the cause's message is used instead.
 */
package com.calrinia.videoclass.domain.exception

class UserException private constructor(
    val type: UserExceptionType,
    cause: Throwable?,
    message: String?
) : Exception(message ?: cause?.message, cause) {
    companion object {
        fun emailAlreadyRegistered(message: String? = null, cause: Throwable? = null) = UserException(UserExceptionType.EMAIL_ALREADY_REGISTERED, cause, message)

        fun unknownError(message: String? = null, cause: Throwable? = null) = UserException(UserExceptionType.UNKNOWN, cause, message)
    }
}
