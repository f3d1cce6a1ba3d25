/*
 * Carries a parcelable validation outcome: the checked text, a pass flag and an error string
 * resource id, with factories for common starting states and an update that changes this instance
 * in place.
 */
package com.calrinia.ui.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ValidationResult(var value: String? = null, var isValid: Boolean = false, var errorStringId: Int = 0) : Parcelable {

    companion object {
        @JvmStatic
        val NO_ERROR = -1

        @JvmStatic
        fun createErrorResult(value: String, errorStringId: Int): ValidationResult = ValidationResult(value, errorStringId = errorStringId)
        @JvmStatic
        fun createWithEmptyValue(valid: Boolean) = ValidationResult("", valid)
    }

    /**
     * Needs value to be non-null, which both factories ensure; an empty value counts as acceptable
     * even when isValid is false.
     */
    fun isValidOrEmpty() = isValid || value!!.isEmpty()

    fun update(value: String, valid: Boolean, errorStringId: Int): ValidationResult {
        this.isValid = valid
        this.value = value
        this.errorStringId = errorStringId
        return this
    }
}
