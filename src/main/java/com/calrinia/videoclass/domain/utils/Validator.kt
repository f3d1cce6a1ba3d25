/*
 * Checks a nullable password against minimum requirements.
 */
package com.calrinia.videoclass.domain.utils

class Validator {

    companion object

    object UserValidation {

        @JvmStatic
        fun passwordRequirements(password: String?): Boolean {
            if (password == null) return false
            // Passes only with at least six characters and no whitespace anywhere.
            return password.isNotEmpty() && !password.contains("\\s".toRegex()) && password.length >= 6
        }
    }
}
