/*
 * Represents a network failure fixed to type NETWORK and built only through networkError.
 * errorMessage is also kept as a property. Since it is non-null, the full message is always
 * "NETWORK " followed by errorMessage.
 */
package com.calrinia.videoclass.domain.exception

open class NetworkException private constructor(val errorMessage: String, cause: Throwable?) : DataSourceException(
    type = DataSourceExceptionType.NETWORK,
    message = errorMessage,
    cause = cause
) {
    companion object {
        fun networkError(errorMessage:String, cause: Throwable? = null): NetworkException {
            return NetworkException(errorMessage,cause)
        }
    }
}
