/*
 * Opens a cover screen for a single moment. It reads the moment, its type and a tracking origin
 * from the launching intent, then passes them to the presenter. From the same data it fills the
 * cover layout with the toolbar, background, cover image, title and subtitle, starts the entrance
 * animations and sets the status bar colour. A tap anywhere on the main layout is forwarded to the
 * presenter.
 */
package com.calrinia.ui.moments.reading

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.calrinia.common.utils.ABAMomentsUrlHelper
import com.calrinia.common.utils.AnimUtils
import com.calrinia.presenter.moments.ReadingCoverContract
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.databinding.ActivityReadingCoverBinding
import com.calrinia.videoclass.databinding.LayoutReadingCoverBinding
import com.calrinia.videoclass.domain.model.moment.MomentCategory
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.setStatusBarColor
import com.calrinia.videoclass.ui.extensions.TransitionType
import com.calrinia.videoclass.ui.utils.MomentUtils

import javax.inject.Inject

class ReadingCoverActivity : BaseBidingPresenterActivity<ActivityReadingCoverBinding, ReadingCoverContract.ReadingCoverPresenter>(), ReadingCoverContract.ReadingCoverView {

    @Inject
    lateinit var abaMomentsUrlHelper: ABAMomentsUrlHelper
    
    lateinit var layoutReadingBinding: LayoutReadingCoverBinding
    lateinit var toolbarBinding: LayoutToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both bindings are built from included views of the main binding after super.onCreate,
        // and they must exist before handleIntent binds the moment into them.
        layoutReadingBinding = LayoutReadingCoverBinding.bind(binding.reading.root)
        toolbarBinding = LayoutToolbarBinding.bind(binding.toolbar.root)
        handleIntent()
    }

    override fun injectDependencies() {
        // Fills abaMomentsUrlHelper from the application component. bindMoment needs it to build
        // the cover image URL.
        ABAApplication.get().applicationComponent.inject(this)
    }

    private fun handleIntent(){
        val moment = intent?.extras?.getParcelable<Moment>("moment")
        val type = intent?.extras?.getParcelable<MomentType>("MOMENT_TYPE")
        val originStr = intent?.extras?.getString("ORIGIN")
        // valueOf throws IllegalArgumentException if the string is not the exact name of an
        // OriginPropertyValue constant.
        val origin = originStr?.let { OriginPropertyValue.valueOf(it) }
        // All three extras are required. If any one is missing, the presenter gets nothing and the
        // screen stays unbound.
        if (moment != null && type != null && origin != null) {
            presenter.setTypeAndMoment(type,moment,origin)
            bindMoment(type.category, moment)
        }
    }

    private fun bindMoment(momentCategory: MomentCategory?, moment: Moment?) {
        val toolbar: Toolbar = toolbarBinding.toolbar
        initToolbar(toolbar)
        // The background takes both the category colour string and the large image picked for the
        // category type.
        layoutReadingBinding.backgroundView.setColor(momentCategory?.color, MomentUtils.imageBigForCategoryType(momentCategory?.type))
        val target = layoutReadingBinding.momentImageView
        target.displayImage(this.abaMomentsUrlHelper.getMomentCoverUrl(this, moment?.id, moment?.icon), TransitionType.FADE_IN_SHORT)

        layoutReadingBinding.titleTextView.text = moment?.title
        layoutReadingBinding.subtitleTextView.text = moment?.description

        // Title and subtitle both fade in and slide up with the same value of 500, so they move
        // together.
        AnimUtils.startFadeInAndTranslateUpAnimation(layoutReadingBinding.titleTextView, 500)
        AnimUtils.startFadeInAndTranslateUpAnimation(layoutReadingBinding.subtitleTextView, 500)

        // The arrow runs the repeating up-and-down animation from AnimUtils.
        layoutReadingBinding.arrowImageView.startAnimation(AnimUtils.createUpAndDownAnimation())
        // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB. An unparseable colour
        // throws and stops the screen from being set up.
        setStatusBarColor(Color.parseColor(momentCategory?.color))
        binding.mainLayout.setOnClickListener {
            presenter.onClick()
        }
    }

}
