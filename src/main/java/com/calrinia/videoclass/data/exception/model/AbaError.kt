/*
 * Holds an error code and optional message, plus one known code value.
 */
package com.calrinia.videoclass.data.exception.model

data class AbaError(
    val abaCode: String = "",
    val message: String? = "",
) {
    enum class ErrorCodes(val value: String) {
        EMAIL_ALREADY_REGISTERED("EMA0004")
    }
}
