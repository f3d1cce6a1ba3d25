package com.calrinia.videoclass.ui.common

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.calrinia.videoclass.ui.common.presenter.LifeCycleMVPContract
import javax.inject.Inject

/**
 * Activity injected by dagger-android whose presenter observes its lifecycle and hears about back
 * presses, results, configuration changes and saved state. Subclasses set their own content view.
 */
abstract class LifeCycleBaseActivity<P : LifeCycleMVPContract.Presenter<*>> : BaseDaggerActivity() {

    @Inject
    protected lateinit var presenter: P

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The presenter hears about back only after the default handling, which may already have
        // finished the activity.
        presenter.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        presenter.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is injected in super.onCreate and then observes the activity for as long
        // as it lives.
        lifecycle.addObserver(presenter)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        presenter.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }
}
