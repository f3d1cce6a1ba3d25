/*
 * NETWORK has no DataSourceException factory; NetworkException sets it instead.
 */
package com.calrinia.videoclass.domain.exception

enum class DataSourceExceptionType {
    PARAM_MISSING,
    PARAM_INVALID,
    NOT_FOUND,
    TIME_OUT,
    NETWORK,
    UNKNOWN
}
