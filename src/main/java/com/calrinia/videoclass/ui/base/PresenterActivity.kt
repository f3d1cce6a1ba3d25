package com.calrinia.videoclass.ui.base

import android.os.Bundle
import com.calrinia.videoclass.ui.base.presenter.Presenter
import com.calrinia.videoclass.ui.common.BaseDaggerActivity
import javax.inject.Inject

/**
 * Activity injected by dagger-android whose presenter observes its lifecycle and decides on back
 * presses. Subclasses set their own content view.
 */
abstract class PresenterActivity<P : Presenter<*>> : BaseDaggerActivity() {

    @Inject
    lateinit var presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is injected in super.onCreate and then observes the activity for as long
        // as it lives.
        lifecycle.addObserver(presenter)
    }

    override fun onBackPressed() {
        // The default back handling runs only when the presenter allows it.
        if (presenter.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
