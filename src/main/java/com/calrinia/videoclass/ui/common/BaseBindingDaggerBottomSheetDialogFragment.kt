/*
 * Gives bottom sheet dialogs a view binding tied to the view lifetime, plus screen tracking
 * events. The binding is created in onCreateView and cleared in onDestroyView, so reading binding
 * outside that window throws. Injection happens before super.onCreate, so screenTracker is ready
 * for the lifecycle callbacks that follow.
 */
package com.calrinia.videoclass.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.calrinia.videoclass.domain.tracker.ScreenTracker
import com.calrinia.videoclass.ui.extensions.getBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base bottom sheet dialog fragment that allows binding a layout. It also injects [ScreenTracker]
 * to report when the fragment is shown.
 */
abstract class BaseBindingDaggerBottomSheetDialogFragment<V : ViewBinding> : BottomSheetDialogFragment() {

    private var viewBinding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    val binding: V
        get() = ((viewBinding
                ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")) as V)

    // region injections
    @Inject
    lateinit var screenTracker: ScreenTracker
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = getBinding(inflater, container)
        return binding.root
    }

    override fun onDestroy() {
        screenTracker.trackOnExitScreen(javaClass.simpleName)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be collected while the fragment
        // instance itself may live on.
        viewBinding = null
    }

    override fun onPause() {
        super.onPause()
        screenTracker.trackOnHideScreen(javaClass.simpleName)
    }

    /**
     * Enter is reported on every resume and hide on every pause, while exit is reported once on
     * destroy, so a sheet that is covered and shown again reports enter again.
     */
    override fun onResume() {
        super.onResume()

        screenTracker.trackOnEnterScreen(javaClass.simpleName)
    }
}
