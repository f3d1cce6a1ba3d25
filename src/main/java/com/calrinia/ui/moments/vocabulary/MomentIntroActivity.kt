/*
 * Shows an intro screen for a moment, with a title, a themed colour and a countdown. On creation
 * it reads the moment, its type and its origin from the intent extras and passes them to the
 * presenter, or closes at once if any is missing. The presenter then updates the screen through
 * the view callbacks. The system bars are hidden at start and hidden again one second after they
 * reappear.
 */
package com.calrinia.ui.moments.vocabulary

import android.os.Bundle
import android.util.TypedValue

import androidx.annotation.ColorInt

import com.calrinia.common.utils.DelayedUtils
import com.calrinia.presenter.moments.MomentIntroContract
import com.calrinia.ui.common.dialog.DialogFragmentFactory
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.databinding.ActivityMomentIntroBinding
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.extensions.hideImmersiveUI
import com.calrinia.videoclass.ui.extensions.setStatusBarColor

class MomentIntroActivity : BaseBidingPresenterActivity<ActivityMomentIntroBinding, MomentIntroContract.MomentIntroPresenter>(),
                            MomentIntroContract.MomentIntroView {

    override fun injectDependencies() {
        ABAApplication.get().applicationComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentAndInitialize()
        setupSystemUiListener()
    }

    private fun readIntentAndInitialize() {
        val moment: Moment? = intent?.extras?.getParcelable("moment")
        val momentType: MomentType? = intent?.extras?.getParcelable("MOMENT_TYPE")
        val origin: OriginPropertyValue? = intent?.extras?.getString("ORIGIN")?.let { OriginPropertyValue.valueOf(it) }

        // All three extras must be present; otherwise the presenter is never initialized and the
        // activity finishes.
        if(moment != null && momentType != null && origin != null){
            presenter.initialize(moment, momentType, origin)
        } else {
            finish()
        }
    }

    private fun setupSystemUiListener() {
        hideUI()
        // Re-hide the system bars a second after they become visible again
        binding.backgroundRelativeLayout?.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility == 0) {
                DelayedUtils.executeAfterSomeMilliseconds(1000) {
                    this.hideUIAfterDelay()
                }
            }
        }
    }

    private fun hideUIAfterDelay() {
        hideUI()
    }

    override fun hideUI() {
        hideImmersiveUI()
    }

    override fun showErrorNotification(stringResId: Int) {
        // The title is always the connection-error string. Confirming and dismissing both finish
        // the activity, so the user leaves this screen after any error.
        DialogFragmentFactory.infoDialog(this, com.calrinia.videoclass.ui.R.string.errorConnection, stringResId, android.R.string.ok,  { finish() }, { finish() } )
    }

    override fun updateCountDown(newValue: String, updateSize: Boolean) {
        // When updateSize is true the moment-name font size is used, otherwise the countdown font
        // size.
        val textSize = resources.getDimensionPixelSize( if (updateSize) com.calrinia.videoclass.R.dimen.momentNameFontSize else com.calrinia.videoclass.R.dimen.momentCountDownFontSize)
        // getDimensionPixelSize already returns pixels, so the size is applied in PX units to
        // avoid scaling it twice.
        binding.countDownTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        binding.countDownTextView?.text = newValue
    }

    override fun updateWithType(name: String, @ColorInt color: Int) {
        // The status bar and the background share one colour, so the two blend together.
        setStatusBarColor(color)
        binding.backgroundRelativeLayout?.setBackgroundColor(color)
        binding.titleTextView?.text = name
    }
}
