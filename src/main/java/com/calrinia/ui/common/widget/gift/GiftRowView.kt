/*
 * Builds a horizontal row from the view_gift_grid_row layout, holding an image and one text view
 * that are filled from styled XML attributes while the view is constructed. The init block sets
 * the image, joins the title and body strings with a space, records in splitIndex where the body
 * starts, and sets the text color. applyTypefaces then rereads the finished text and spans it in
 * two typefaces split at that point, so it has to run after all text is set.
 */
package com.calrinia.ui.common.widget.gift

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calrinia.ui.common.graphics.CustomTypefaceSpan
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.extensions.ColorCompat

class GiftRowView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    // End of the semi-bold part of the text; -1 means the first word is used.
    private var splitIndex: Int = -1

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.view_gift_grid_row, this, true)

        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER_HORIZONTAL

        val a = context.obtainStyledAttributes(attrs, R.styleable.GiftRowView, defStyle, 0)

        // A resource id of 0 means the attribute is unset, so the image from the layout is kept.
        val rowImageRes = a.getResourceId(0, 0)
        if (rowImageRes != 0) {
            findViewById<ImageView>(R.id.giftGridRowImage).setImageResource(rowImageRes)
        }

        val rowTextTitle = a.getString(1)
        if (rowTextTitle != null) {
            findViewById<TextView>(R.id.giftGridRowtextView).text = rowTextTitle
        }
        val rowTextBody1= a.getString(2)
        if (rowTextBody1 != null) {
            // The space is added only when a title came first, so a row with only a body has no
            // leading space.
            if (findViewById<TextView>(R.id.giftGridRowtextView).text.isNotEmpty())
                findViewById<TextView>(R.id.giftGridRowtextView).append(" ")

            // Title "Free" and body "lesson" give "Free " of length 5, so splitIndex is 5 and
            // "lesson" gets the second typeface.
            splitIndex = findViewById<TextView>(R.id.giftGridRowtextView).text.length
            findViewById<TextView>(R.id.giftGridRowtextView).append(rowTextBody1)
        }

        val textColor = a.getColor(3,
                ContextCompat.getColor(context, android.R.color.white))
        findViewById<TextView>(R.id.giftGridRowtextView).setTextColor(textColor)

        a.recycle()

        // In the layout editor preview no typeface spans are applied.
        if (!isInEditMode) {
            applyTypefaces()
        }
    }

    private fun applyTypefaces() {
        // toString drops any existing spans, so the whole text is spanned afresh.
        val text = findViewById<TextView>(R.id.giftGridRowtextView).text.toString()

        val lightTypeface = ColorCompat.getFont(context, R.font.montserrat_semi_bold)
        val regularTypeface = ColorCompat.getFont(context, R.font.montserrat_light)

        val spannableString = SpannableStringBuilder(text)

        if (splitIndex == -1) {
            // With no body, the first space-separated word gets lightTypeface: "Gift card" gives
            // "Gift", so the spans cover 0–4 and 4–9. Empty text yields "", which makes the first
            // span zero-length.
            val firstWord = text.split(" ").dropLastWhile { it.isEmpty() }.firstOrNull() ?: ""

            // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at a span's end take that span's
            // typeface.
            spannableString.setSpan(
                    CustomTypefaceSpan(lightTypeface),
                    0,
                    firstWord.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                    CustomTypefaceSpan(regularTypeface),
                    firstWord.length,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } else {
            spannableString.setSpan(
                    CustomTypefaceSpan(lightTypeface),
                    0,
                    splitIndex,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                    CustomTypefaceSpan(regularTypeface),
                    splitIndex,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }


        // The spanned copy replaces the plain text, and the color set in init still applies.
        findViewById<TextView>(R.id.giftGridRowtextView).setText(spannableString)

    }
}
