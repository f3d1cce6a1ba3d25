/*
 * Represents a data-layer failure tagged with a DataSourceExceptionType. The class is open so that
 * subclasses such as NetworkException can fix the type. The Exception message is the type name, a
 * space, then the message, or the cause's message when message is null. For example,
 * notFoundError("user 7") gives "NOT_FOUND user 7". Because the message default is not null, the
 * cause's message is used only when null is passed explicitly. Passing null with no cause gives
 * "UNKNOWN null".
 */
package com.calrinia.videoclass.domain.exception

open class DataSourceException(
        val type: DataSourceExceptionType,
        message: String? = "",
        cause: Throwable? = null,
) : Exception("$type ${message ?: cause?.message}", cause) {

    companion object {

        @JvmStatic
        @JvmOverloads
        fun paramMissingError(message: String? = "", cause: Throwable? = null): DataSourceException {
            return DataSourceException(
                    type = DataSourceExceptionType.PARAM_MISSING,
                    message = message,
                    cause = cause
            )
        }

        @JvmStatic
        @JvmOverloads
        fun paramInvalidError(message: String? = "", cause: Throwable? = null): DataSourceException {
            return DataSourceException(
                    type = DataSourceExceptionType.PARAM_INVALID,
                    message = message,
                    cause = cause
            )
        }

        @JvmStatic
        @JvmOverloads
        fun notFoundError(message: String? = "", cause: Throwable? = null): DataSourceException {
            return DataSourceException(
                    type = DataSourceExceptionType.NOT_FOUND,
                    message = message,
                    cause = cause
            )
        }

        @JvmStatic
        @JvmOverloads
        fun timeOutError(message: String? = "", cause: Throwable? = null): DataSourceException {
            return DataSourceException(
                    type = DataSourceExceptionType.TIME_OUT,
                    message = message,
                    cause = cause
            )
        }

        @JvmStatic
        @JvmOverloads
        fun unknownError(message: String? = "", cause: Throwable? = null): DataSourceException {
            return DataSourceException(
                    type = DataSourceExceptionType.UNKNOWN,
                    message = message,
                    cause = cause
            )
        }
    }
}
