/*
 * Renders one moment type as a card: bind copies the type's texts, category icon and colour into
 * the inflated layout, then derives a colour and a state from its status and restyles the card
 * through updateCardState. If the type has a non-zero backgroundResId, the card shows a background
 * image, white text and an animation started after a delay. Otherwise it gets a coloured stroke,
 * with normal colours or greyed-out locked colours. Icon URLs are built per screen density from a
 * fixed base. The momentType field is set at the start of bind, so updateCardState only restyles
 * the card after a bind.
 */
package com.calrinia.videoclass.ui.home.liveEnglishHome.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.category.getCategoryBackgroundRes
import com.calrinia.videoclass.ui.category.getCategoryIconRes
import com.calrinia.videoclass.ui.category.getCategoryName
import com.calrinia.videoclass.ui.extensions.getColorFromRes
import com.calrinia.videoclass.ui.extensions.loadImage
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView

class MomentTypeItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Path segment placed between the base URL and the density folder in every icon URL.
     */
    private val platform = "android"

    private var momentType: MomentType? = null

    init {
        // Inflates the item layout into this card, so every findViewById below looks up children
        // of this view.
        inflate(context, R.layout.view_moment_type_item, this)
        // These are pixel values; setRadiusAndStroke can override the radius later.
        radius = 8f
        cardElevation = 3f
    }

    private fun tintCategoryIcon(color: Int) {

        // mutate gives the background its own drawable state, so tinting this card does not
        // recolour other views that share the same resource.
        val drawable = DrawableCompat.wrap(findViewById<ImageView>(R.id.viewMomentTypeItemCategoryIv).background.mutate())
        tintDrawable(drawable, color)

        findViewById<ImageView>(R.id.viewMomentTypeItemCategoryIv).background = drawable
    }

    /**
     * Applies one colour to all five text views, the text only and not their drawables.
     */
    private fun setBasicColors(color: Int) {
        //textColors
        findViewById<TextView>(R.id.categoryName).setTextColor(color)
        findViewById<TextView>(R.id.categorySubtitle).setTextColor(color)
        findViewById<TextView>(R.id.categoryTitle).setTextColor(color)
        findViewById<TextView>(R.id.categoryDuration).setTextColor(color)
        findViewById<TextView>(R.id.remainingMoments).setTextColor(color)
    }

    /**
     * Tints the leading compound drawable of three text views, each of which is expected to have a
     * left drawable set.
     */
    private fun setTypeColors(color: Int) {
        //drawables
        tintCompoundDrawables(findViewById(R.id.categoryName), color)
        tintCompoundDrawables(findViewById(R.id.remainingMoments), color)
        tintCompoundDrawables(findViewById(R.id.categoryDuration), color)
    }

    fun bind(momentType: MomentType) {
        this.momentType = momentType

        // Each bind fully rewrites texts, icons, colours and visibility, so the view can be bound
        // again with another moment type.
        contentDescription = momentType.contentDescription

        val categoryName: String = getCategoryName(momentType.category.key)
        findViewById<TextView>(R.id.categoryName).text = categoryName

        findViewById<TextView>(R.id.categorySubtitle).text = momentType.subtitle

        findViewById<TextView>(R.id.categoryTitle).text = momentType.title

        // Duration is the value and the unit joined by a space, for example 10 and "min" give "10
        // min".
        findViewById<TextView>(R.id.categoryDuration).text =
            String.format(
                "%s %s",
                momentType.durationValue,
                momentType.durationUnit
            )

        // The counter is hidden when remainingMoments is null or empty; otherwise 3 and 12 show as
        // "3 / 12".
        findViewById<TextView>(R.id.remainingMoments).visibility = if (momentType.remainingMoments.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.remainingMoments).text =
            String.format("%s / %s", momentType.remainingMoments, momentType.totalMoments)

        ContextCompat.getDrawable(context, getCategoryIconRes(momentType.category.key)).let { compoundDrawable ->
            findViewById<TextView>(R.id.categoryName).setCompoundDrawablesWithIntrinsicBounds(compoundDrawable, null, null, null)
        }

        // The category background is set first, and a remote icon is loaded only when iconUrl is
        // non-null.
        findViewById<ImageView>(R.id.viewMomentTypeItemCategoryIv).setBackgroundResource(getCategoryBackgroundRes(momentType.category.key))

        momentType.iconUrl?.let {
            findViewById<ImageView>(R.id.viewMomentTypeItemCategoryIv).loadImage(context.getCategoryIconUrl(it))
        }

        // Color.parseColor throws IllegalArgumentException if the category colour string cannot be
        // parsed.
        val colorAccent = Color.parseColor(momentType.category.color)
        val colorLocked = ContextCompat.getColor(context, R.color.dark_sand)


        // ACTIVE and PENDING use the accent colour with no badge, NEW adds a star badge, INACTIVE
        // uses dark_sand with a lock badge and greyed-out styling, and any other status uses
        // light_midnight_blue.
        when (momentType.status) {

            MomentType.Status.ACTIVE -> updateCardState(colorAccent, false, true)
            MomentType.Status.PENDING -> updateCardState(colorAccent, false, true)
            MomentType.Status.NEW -> updateCardState(colorAccent, true, true)
            MomentType.Status.INACTIVE -> updateCardState(colorLocked, false, false)
            else -> updateCardState(ContextCompat.getColor(context, R.color.light_midnight_blue), false, true)
        }
    }

    /**
     * Builds base + "android/" + density folder + "/" + icon + ".png", so icon "travel" at
     * DENSITY_XHIGH ends in "android/xhdpi/travel.png". Densities not listed fall back to "hdpi",
     * and an empty icon gives an empty string.
     */
    private fun Context.getCategoryIconUrl(icon: String): String = if (icon.isNotEmpty()) {

        StringBuilder(imageCategoryIconsBaseUrlMoments)
            .append(platform)
            .append('/')
            .append(
                when (resources.displayMetrics.densityDpi) {
                    DisplayMetrics.DENSITY_HIGH -> "hdpi"
                    DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
                    DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
                    DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
                    DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
                    else -> "hdpi"
                }
            )
            .append('/')
            .append(icon)
            .append(".png")
            .toString()
    } else {
        ""
    }

    /**
     * isNew selects the star badge and !hasToBeVisible selects the lock badge; the badge is
     * visible in either case, so an INACTIVE type shows the lock while an ACTIVE one shows none.
     */
    private fun updateCardState(color: Int, isNew: Boolean, hasToBeVisible: Boolean) {
        findViewById<ImageView>(R.id.imageViewCategoryNew).visibility =
            if (isNew || !hasToBeVisible) View.VISIBLE else View.GONE

        // The image is set even when the badge is hidden, so it is already correct if a later bind
        // shows the badge.
        findViewById<ImageView>(R.id.imageViewCategoryNew).setImageResource(if (isNew) R.drawable.star_circle else R.drawable.circle_lock_icon)

        momentType?.let { momentType ->
            tintCategoryIcon(color)

            // The content background is reset first, so a card rebound from locked to unlocked
            // does not keep the sand colour.
            findViewById<LinearLayout>(R.id.relativeLayoutCardContent).setBackgroundColor(context.getColorFromRes(android.R.color.transparent))


            if (momentType.backgroundResId != 0) {

                // This replaces any icon loaded earlier in bind with a fixed icon name.
                findViewById<ImageView>(R.id.viewMomentTypeItemCategoryIv).loadImage(context.getCategoryIconUrl("education_abc"))
                // The posted runnable runs on the UI thread after the current layout pass, not
                // inline.
                findViewById<ImageView>(R.id.viewMomentTypeItemCategoryIv).post(
                    ShowCategoryIconRunnable(
                        this,
                        color,
                        hasToBeVisible
                    )
                )

                findViewById<ImageView>(R.id.viewMomentTypeItemIvBackground).visibility =
                    View.VISIBLE

                findViewById<ImageView>(R.id.viewMomentTypeItemIvBackground).setImageResource(
                    momentType.backgroundResId
                )

                setBasicColors(Color.WHITE)
                findViewById<View>(R.id.separator).setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white_opacity_20
                    )
                )
                // Illustrated cards use white text and icons on the background image and have no
                // stroke.
                setTypeColors(Color.WHITE)

                strokeWidth = 0

                findViewById<LottieAnimationView>(R.id.viewMomentTypeItemCategoryLav).visibility = View.VISIBLE

                // StartCategoryAnimationRunnable is posted with a 400 ms delay.
                findViewById<LottieAnimationView>(R.id.viewMomentTypeItemCategoryLav).postDelayed(
                    StartCategoryAnimationRunnable(this, color, hasToBeVisible),
                    400
                )
            } else {

                findViewById<ImageView>(R.id.viewMomentTypeItemIvBackground).visibility = View.GONE

                if(hasToBeVisible)
                    findViewById<ImageView>(R.id.viewMomentTypeItemIvBackground).visibility = View.GONE
                else {
                    // A locked plain card gets a sand content background.
                    findViewById<LinearLayout>(R.id.relativeLayoutCardContent).visibility =
                        View.VISIBLE

                    findViewById<LinearLayout>(R.id.relativeLayoutCardContent).setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.sand
                        )
                    )
                }

                strokeColor = color
                // The stroke is 2 pixels in the status colour for visible cards and 0 for locked
                // ones.
                strokeWidth = if(hasToBeVisible) 2 else 0

                setTypeColors(color)
                // The separator is dark_sand on locked cards and sand on the others, while the
                // text uses light_midnight_blue or dark_sand.
                findViewById<View>(R.id.separator).setBackgroundColor(
                    if (!hasToBeVisible)
                        ContextCompat.getColor(context, R.color.dark_sand)
                    else
                        ContextCompat.getColor(context, R.color.sand)
                )

                setBasicColors(
                    if(hasToBeVisible) ContextCompat.getColor(
                        context,
                        R.color.light_midnight_blue
                    ) else ContextCompat.getColor(context, R.color.dark_sand)
                )

                // Hidden on plain cards, so a rebind after an illustrated type removes the
                // animation view.
                findViewById<LottieAnimationView>(R.id.viewMomentTypeItemCategoryLav).visibility =
                    View.GONE
            }

        }
    }

    private fun tintCompoundDrawables(textView: TextView, color: Int) {
        // compoundDrawables.first() is the left drawable. It is wrapped and mutated before
        // tinting, then set back as the only compound drawable.
        val drawable = DrawableCompat.wrap(textView.compoundDrawables.first()).mutate()
        tintDrawable(drawable, color)
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    private fun tintDrawable(drawable: Drawable, color: Int) {
        // From API 21, SRC_IN keeps the drawable's shape and replaces its colour; older versions
        // fall back to DrawableCompat tinting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else {
            DrawableCompat.setTint(drawable, color)
        }
    }

    /**
     * updateCardState resets strokeWidth on every bind, so this stroke lasts only if it is called
     * after bind.
     */
    fun setRadiusAndStroke(stroke: Int, cornerRadius: Float) {
        radius = cornerRadius
        strokeWidth = stroke
    }

    /**
     * The base prefix ends with a slash, so the platform segment is appended to it directly.
     */
    private val imageCategoryIconsBaseUrlMoments: String
        get() = "https://icons.example/image/icons/"

    companion object {
    }
}
