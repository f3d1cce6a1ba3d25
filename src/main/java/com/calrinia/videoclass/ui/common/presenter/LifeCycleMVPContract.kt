/*
 * Groups MVP marker interfaces; presenters observe the lifecycle and get no-op defaults for state,
 * configuration and result callbacks, and onBackPressed returns true unless overridden.
 */
package com.calrinia.videoclass.ui.common.presenter

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver

interface LifeCycleMVPContract {

    interface View

    interface Presenter<T : View> : LifecycleObserver {

        fun onSaveInstanceState(outState: Bundle?) {}

        fun onRestoreInstanceState(savedInstanceState: Bundle?) {}

        fun onConfigurationChanged(newConfig: Configuration?) {}

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

        fun onBackPressed(): Boolean = true

    }

    interface Router
}
