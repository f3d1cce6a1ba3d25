/*
 * Base activity that connects an injected presenter to the activity lifecycle and sets a view
 * binding as the content view. In onCreate the presenter is registered as a lifecycle observer.
 * The other overrides call the superclass first, then forward activity results, back presses,
 * configuration changes and instance-state saving and restoring to the presenter. The presenter
 * must already be set when onCreate reaches addObserver, or the lateinit access throws.
 */
package com.calrinia.videoclass.ui.common

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.calrinia.videoclass.ui.common.presenter.LifeCycleMVPContract
import com.calrinia.videoclass.ui.extensions.getBinding
import javax.inject.Inject

@Deprecated("use BaseBidingDaggerActivity")
abstract class ViewBindingLifeCycleBaseActivity<V : ViewBinding, P : LifeCycleMVPContract.Presenter<*>> :
    BaseDaggerActivity() {

    @Inject
    protected lateinit var presenter: P

    lateinit var binding: V

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        presenter.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        presenter.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(presenter)
        // The isInitialized check keeps a binding a subclass assigned before calling
        // super.onCreate; in that case setContentView is skipped here.
        if (!::binding.isInitialized) {
            binding = getBinding()
            setContentView(binding.root)
        }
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
