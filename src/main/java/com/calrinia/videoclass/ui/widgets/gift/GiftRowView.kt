/*
 * Builds one row made of an icon and a text label from an inflated layout, filling both from XML
 * attributes, then restyles the label with fonts. The constructor records in textAppendIndex where
 * any appended text begins. applyTypefaceSpans reads that index to split the label into a
 * semi-bold lead and a light remainder. Text that still carries style spans from a resource takes
 * a separate path, where the styled pieces get an extra-bold typeface instead.
 */
package com.calrinia.videoclass.ui.widgets.gift

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getFontCompat
import com.calrinia.videoclass.ui.extensions.getTypeFaceFromFont
import com.calrinia.videoclass.ui.extensions.subStringByStyleSpan
import com.calrinia.videoclass.ui.utils.CustomTypefaceSpan

class GiftRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(
        context, attrs, defStyleAttr) {

    /**
     * Start offset of the appended text within the label, or -1 when no appended text was given.
     */
    private var textAppendIndex = -1

    var giftGridRowImage: ImageView
    var giftGridRowtextView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_gift_grid_row, this, true)
        giftGridRowImage = findViewById(R.id.giftGridRowImage)
        giftGridRowtextView = findViewById(R.id.giftGridRowtextView)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL

        val a = context.obtainStyledAttributes(attrs, R.styleable.GiftRowView, defStyleAttr, 0)
        val gr_image_src = a.getResourceId(R.styleable.GiftRowView_gr_image_src, 0)
        if (gr_image_src != 0) giftGridRowImage.setImageResource(gr_image_src)

        a.getText(R.styleable.GiftRowView_gr_text)?.let {
            giftGridRowtextView.text = it
        }

        a.getText(R.styleable.GiftRowView_gr_text_append)?.let {
            // The separating space is added before the index is taken, so the space belongs to the
            // leading part.
            if (giftGridRowtextView.text.isNotEmpty()) giftGridRowtextView.append(" ")
            textAppendIndex = giftGridRowtextView.text.length
            giftGridRowtextView.append(it)
        }

        giftGridRowtextView.setTextColor(a.getColor(R.styleable.GiftRowView_gr_text_color, ContextCompat.getColor(context,
                android.R.color.white)))

        a.recycle()

        // Fonts are applied only outside the layout editor preview.
        if (!isInEditMode) applyTypefaceSpans()

    }

    private fun applyTypefaceSpans() {
        val text = giftGridRowtextView.text
        val montserratSemiBold = context.getFontCompat(R.font.montserrat_semi_bold)
        val montserratLight = context.getFontCompat(R.font.montserrat_light)

        // Only styled resource text without an appended part can reach this branch.
        // TextView.append turns the label into editable text, which is not a SpannedString.
        if (text is SpannedString) {
            val spannedString = SpannableString.valueOf(text)
            val strings: MutableList<String> = mutableListOf()

            val styles: Array<StyleSpan> = spannedString.getSpans(0, spannedString.length, StyleSpan::class.java)

            styles.forEach { span: StyleSpan ->
                strings.add(spannedString.subStringByStyleSpan())
            }

            //setSpans
            strings.forEach {
                val montserratExtraBold = context.getTypeFaceFromFont(R.font.montserrat_extra_bold)

                // Each string is styled at its first occurrence only, so a later repeat of the
                // same piece keeps its plain font.
                spannedString.setSpan(CustomTypefaceSpan(montserratExtraBold), spannedString.indexOf(it),
                        spannedString.indexOf(it) + it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
            giftGridRowtextView.text = spannedString

        } else {
            val spannableStringBuilder = SpannableStringBuilder(text)
            if (textAppendIndex == -1) {
                val strings = text.split(Regex(" "))

                // First word, after dropping trailing empty parts
                val firstWord = strings.take(strings.indexOfLast { it.isNotEmpty() } + 1).firstOrNull() ?: ""

                // For example, "Send gifts" splits into ["Send", "gifts"], so "Send" is semi-bold
                // over 0..4 and "gifts" is light over 4..10. A leading space makes the first part
                // empty, so the whole label turns light. Empty text gives zero-length spans.
                spannableStringBuilder.setSpan(CustomTypefaceSpan(montserratSemiBold), 0, firstWord.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                spannableStringBuilder.setSpan(CustomTypefaceSpan(montserratLight), firstWord.length, text.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                // With appended text the split is by offset, not by word. For example, "Free" plus
                // "class" gives "Free class" with index 5: "Free " is semi-bold and "class" is
                // light.
                spannableStringBuilder.setSpan(CustomTypefaceSpan(montserratSemiBold), 0, textAppendIndex,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                spannableStringBuilder.setSpan(CustomTypefaceSpan(montserratLight), textAppendIndex, text.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            giftGridRowtextView.text = spannableStringBuilder
        }


    }
}
