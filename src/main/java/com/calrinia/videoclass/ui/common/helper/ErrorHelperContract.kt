/*
 * Shows error and alert notifications with a message in a given context.
 */
package com.calrinia.videoclass.ui.common.helper

import android.content.Context

interface ErrorHelperContract {
    fun showErrorNotification(context: Context, message: String)
    fun showAlertNotification(context: Context, message: String)
}
