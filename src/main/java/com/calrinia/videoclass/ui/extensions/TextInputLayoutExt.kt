/*
 * Shows errorMessage on the layout when hasError holds, otherwise clears it.
 */
package com.calrinia.videoclass.ui.extensions

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.showErrorOnTextInput(hasError: Boolean, errorMessage: String) {
    error = if (hasError) errorMessage else null
}
