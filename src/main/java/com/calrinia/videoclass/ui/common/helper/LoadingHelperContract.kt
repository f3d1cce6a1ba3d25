/*
 * Deprecated loading-indicator contract: initialise with a context, then show or hide.
 */
package com.calrinia.videoclass.ui.common.helper

import android.content.Context

@Deprecated("use view_loading.xml")
interface LoadingHelperContract {
    fun initialise(context: Context)
    fun showLoading()
    fun hideLoading()
}
