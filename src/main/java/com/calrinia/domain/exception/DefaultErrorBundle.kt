/*
 * Wraps an optional exception as an ErrorBundle; a null exception or null message yields
 * DEFAULT_ERROR_MSG.
 */
package com.calrinia.domain.exception

data class DefaultErrorBundle(override val exception: Exception?) : ErrorBundle {

    override val errorMessage: String
        get() = exception?.message ?: DEFAULT_ERROR_MSG

    companion object {
        const val DEFAULT_ERROR_MSG = "Unknown error"
    }
}
