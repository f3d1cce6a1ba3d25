/*
 * Android activity that shows the video classes screen in one container and gives Dagger its
 * injector for the fragments it hosts.
 */
package com.calrinia.videoclass.ui.grammar

import android.os.Bundle
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseDaggerActivity
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class VideoClassesActivity : BaseDaggerActivity(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_classes)
        // Adds the fragment only on first creation, since after recreation the fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.videoClassesContainer, VideoClassesFragment.newInstance())
                .commit()
        }
    }

    /**
     * Dagger-android asks the host for this injector when injecting its fragments.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector
}
