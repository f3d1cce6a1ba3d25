/*
 * Base fragment with a view-scoped binding of type V, screen tracking and optional toolbar setup.
 * The binding exists only between onCreateView and onDestroyView: binding throws a
 * RuntimeException outside that window, and requireBinding fails through requireNotNull. Fragments
 * that implement HasToolbarInFragment get options menu callbacks and have their toolbar installed
 * as the host activity's action bar.
 */
package com.calrinia.videoclass.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calrinia.videoclass.domain.tracker.ScreenTracker
import com.calrinia.videoclass.ui.extensions.getBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseBindingDaggerFragment<V : ViewBinding> : Fragment() {

    private var viewBinding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    val binding: V
        get() = ((viewBinding
                ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")) as V)

    /**
     * Same lookup as binding, but it fails with IllegalArgumentException from requireNotNull
     * instead of the custom message.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun requireBinding(): V = requireNotNull(viewBinding) as V

    // region injections
    @Inject
    lateinit var screenTracker: ScreenTracker
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The options menu is enabled only for toolbar fragments, so menu callbacks reach them.
        if (this is HasToolbarInFragment) {
            setHasOptionsMenu(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = getBinding(inflater, container)
        return binding.root
    }

    override fun onDestroy() {
        screenTracker.trackOnExitScreen(javaClass.simpleName)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onPause() {
        super.onPause()
        screenTracker.trackOnHideScreen(javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()

        screenTracker.trackOnEnterScreen(javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only when the fragment's context is an AppCompatActivity; the toolbar then replaces
        // the action bar, with its title and up arrow hidden.
        if (this is HasToolbarInFragment && context is AppCompatActivity) {
            (context as? AppCompatActivity)?.setSupportActionBar(toolbar)
            (context as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)
            (context as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }
}
