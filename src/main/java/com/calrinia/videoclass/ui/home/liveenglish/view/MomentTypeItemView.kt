/*
 * Renders one MomentType as a card. bind fills the texts and icons and stores the model, then
 * picks a tint color from the status and passes it to bindStatusColors. bindStatusColors chooses
 * one of two looks. When the type has a non-zero drawableBackground it shows a featured look: a
 * background image, white text, no stroke and a delayed Lottie animation. Otherwise it shows a
 * plain look whose stroke, background and text colors depend on whether the type counts as active.
 * Remote icon URLs are built per screen density, and bindStatusColors does nothing until bind has
 * stored a model.
 */
package com.calrinia.videoclass.ui.home.liveenglish.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ViewMomentTypeItemBinding
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.model.colorRes
import com.calrinia.videoclass.ui.utils.MomentUtils
import com.google.android.material.card.MaterialCardView

class MomentTypeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the card itself is the parent of every bound
     * view.
     */
    private val binding =
        ViewMomentTypeItemBinding
            .inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by bind and read by bindStatusColors; null until the first bind.
     */
    private var momentType: MomentType? = null

    private val imageCategoryIconsBaseUrlMoments: String
        get() = "https://moments.example/image/icons/"

    /**
     * Card radius comes from a dimen and there is no elevation shadow; setStyleStroke can replace
     * the radius later.
     */
    init {
        radius = context.resources.getDimension(R.dimen.square_borders)
        cardElevation = 0f
    }

    /**
     * The background is mutated before wrapping, so the tint does not reach other drawables that
     * share its constant state from resources.
     */
    private fun setCategoryIconColor(color: Int) {
        binding.viewMomentTypeItemCategoryIv.background.apply {
            val wrappedDrawable = DrawableCompat.wrap(mutate())
            wrappedDrawable.applyColorFilter(color)
            binding.viewMomentTypeItemCategoryIv.background = wrappedDrawable
        }
    }

    /**
     * Reads only the left compound drawable and tints a mutated wrapper of it. It then sets that
     * wrapper back as the sole compound drawable, which clears any top, right and bottom
     * drawables.
     */
    private fun TextView.tintCompoundDrawables(color: Int) {
        val colorWrappedDrawable =
            DrawableCompat
                .wrap(compoundDrawables.first())
                .mutate()
                .apply {
                    applyColorFilter(color)
                }

        setCompoundDrawablesWithIntrinsicBounds(
            colorWrappedDrawable,
            null,
            null,
            null
        )
    }

    /**
     * SRC_IN keeps the drawable's alpha shape and fills it with the given color.
     */
    private fun Drawable.applyColorFilter(color: Int) {
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Returns an empty string for an empty file name. Densities without their own case fall back
     * to "hdpi", for example 420 dpi.
     */
    private fun buildIconUrl(context: Context, fileName: String): String {
        return if (!fileName.isEmpty()) {
            val density = context.resources.displayMetrics.densityDpi
            val deviceDensity: String
            deviceDensity = when (density) {
                DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
                DisplayMetrics.DENSITY_HIGH -> "hdpi"
                DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
                DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
                DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
                else -> "hdpi"
            }
            // Example: DENSITY_XHIGH (320 dpi) with "education_abc" gives base +
            // "android/xhdpi/education_abc.png".
            imageCategoryIconsBaseUrlMoments + "android/" + deviceDensity + "/" + fileName + ".png"
        } else ""
    }

    /**
     * Both branches set every styled property they touch. This keeps a view that is bound again
     * from keeping colors from its previous status.
     */
    private fun bindStatusColors(trackColor: Int, isActive: Boolean) {
        val finalMomentType = momentType ?: return

        setCategoryIconColor(trackColor)
        binding.relativeLayoutCardContent.setBackgroundColor(
            context.getCompatColor(
                android.R.color.transparent
            )
        )
        // Featured look: it is chosen whenever a background drawable resource is set, regardless
        // of isActive.
        when (finalMomentType.drawableBackground != 0) {
            true -> {
                binding.viewMomentTypeItemCategoryIv.displayImage(
                    buildIconUrl(context, "education_abc")
                )
                // The color filter is applied in a posted runnable, so it runs on a later
                // main-loop pass, after the displayImage call has returned.
                binding.viewMomentTypeItemCategoryIv.post {
                    binding.viewMomentTypeItemCategoryIv.setColorFilter(
                        trackColor,
                        PorterDuff.Mode.SRC_IN
                    )
                }

                binding.viewMomentTypeItemIvBackground.visibility = View.VISIBLE
                binding.viewMomentTypeItemIvBackground.setImageResource(finalMomentType.drawableBackground)

                setBasicColors(Color.WHITE)
                binding.separator.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white_opacity_20
                    )
                )
                setTypeColors(Color.WHITE)

                setStrokeWidth(0)

                binding.viewMomentTypeItemCategoryLav.visibility = View.VISIBLE
                // The animation is loaded and started 400 ms after the Lottie view is made
                // visible.
                binding.viewMomentTypeItemCategoryLav.postDelayed({
                    binding.viewMomentTypeItemCategoryLav.setAnimation("lottie/livecontent/liveenglish.json")
                    binding.viewMomentTypeItemCategoryLav.playAnimation()
                }, 400)
            }
            else -> {
                // Plain look: the featured background image is hidden and any image color filter
                // from an earlier featured bind is removed.
                binding.viewMomentTypeItemIvBackground.visibility = View.GONE
                binding.viewMomentTypeItemCategoryIv.clearColorFilter()

                // Inactive cards get a sand content background; active ones keep the transparent
                // background set above.
                when {
                    isActive -> {
                        binding.viewMomentTypeItemIvBackground.visibility = View.GONE
                    }
                    else -> {
                        binding.relativeLayoutCardContent.visibility = View.VISIBLE
                        binding.relativeLayoutCardContent.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.sand
                            )
                        )
                    }
                }

                setStrokeColor(trackColor)
                // Active cards get the extra-wide stroke in the track color, and inactive cards
                // get none.
                setStrokeWidth(
                    when {
                        !isActive -> 0
                        else -> context.resources.getDimensionPixelOffset(R.dimen.card_stroke_width_extra)
                    }
                )
                setTypeColors(trackColor)
                binding.separator.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (!isActive) R.color.dark_sand else R.color.sand
                    )
                )
                setBasicColors(
                    ContextCompat.getColor(
                        context,
                        if (isActive) R.color.light_midnight_blue else R.color.dark_sand
                    )
                )

                // Hidden so a view that was bound earlier to a featured type no longer shows the
                // animation.
                binding.viewMomentTypeItemCategoryLav.visibility = View.GONE
            }
        }
    }

    /**
     * Applies one text color to all five text views.
     */
    private fun setBasicColors(color: Int) {
        binding.categoryName.setTextColor(color)
        binding.categorySubtitle.setTextColor(color)
        binding.categoryTitle.setTextColor(color)
        binding.categoryDuration.setTextColor(color)
        binding.remainingMoments.setTextColor(color)
    }

    /**
     * Tints the left icons of the three labels that carry one.
     */
    private fun setTypeColors(color: Int) {
        binding.categoryName.tintCompoundDrawables(color)
        binding.remainingMoments.tintCompoundDrawables(color)
        binding.categoryDuration.tintCompoundDrawables(color)
    }

    /**
     * Texts and icons are filled first and the status colors are applied last. bindStatusColors
     * depends on the stored momentType and on the big-icon background set here.
     */
    fun bind(momentType: MomentType) {
        this.momentType = momentType

        contentDescription = momentType.id

        with(binding) {
            categoryName.text = MomentUtils.nameForCategoryType(momentType.category.type)
            categorySubtitle.text = momentType.description
            categoryTitle.text = momentType.name

            // Example: estimatedTime 15 and textTime "min" give "15 min".
            categoryDuration.text = "${momentType.estimatedTime} ${momentType.textTime}"

            remainingMoments.apply {
                // Hidden when momentsDone is null or empty; the text is still set in both cases.
                visibility =
                    if (momentType.momentsDone.isNullOrEmpty()) View.GONE else View.VISIBLE

                text = "${momentType.momentsDone} / ${momentType.momentsAvailable}"
            }

            MomentUtils.imageSmallForCategoryType(momentType.category.type).also {
                categoryName.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        it
                    ), null, null, null
                )
            }

            MomentUtils.imageBigForCategoryType(momentType.category.type).also {
                // This background is the drawable that setCategoryIconColor later mutates and
                // tints.
                viewMomentTypeItemCategoryIv.setBackgroundResource(it)
            }

            // A null icon leaves the image untouched; a non-null one loads the density-specific
            // remote PNG.
            momentType.icon.apply {
                this?.also {
                    viewMomentTypeItemCategoryIv.displayImage(
                        buildIconUrl(context, it)
                    )
                }
            }
        }

        val trackColor = context.getCompatColor(momentType.category.type.colorRes)
        val greyOut = ContextCompat.getColor(context, R.color.dark_sand)

        // ACTIVE, PENDING and NEW use the category color as active. INACTIVE uses dark_sand as
        // inactive. Any other status uses light_midnight_blue as active.
        when (momentType.status) {
            MomentType.Status.ACTIVE -> bindStatusColors(trackColor, true)
            MomentType.Status.PENDING -> bindStatusColors(trackColor, true)
            MomentType.Status.NEW -> bindStatusColors(trackColor, true)
            MomentType.Status.INACTIVE -> bindStatusColors(greyOut, false)
            else -> bindStatusColors(
                ContextCompat.getColor(context, R.color.light_midnight_blue),
                true
            )
        }
    }

    /**
     * Overrides the radius from init and sets the card stroke width directly.
     */
    fun setStyleStroke(strokeWidth: Int, radius: Float) {
        this.radius = radius
        this.strokeWidth = strokeWidth
    }

    companion object
}
