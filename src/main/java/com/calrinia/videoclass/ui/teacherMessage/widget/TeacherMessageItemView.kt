/*
 * Builds a card from its own layout and fills the title, text, action label and icon from custom
 * XML attributes. The corner radius and elevation come from dimension resources, so the card keeps
 * them even when it is created in code. When no attributes are given, the children keep whatever
 * the layout defines.
 */
package com.calrinia.videoclass.ui.teacherMessage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.calrinia.videoclass.ui.R

class TeacherMessageItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        // Inflates the layout into this card, so the later findViewById calls look for the
        // children inside this view.
        View.inflate(context, R.layout.view_item_teacher_message, this)

        this.radius = resources.getDimension(R.dimen.card_radius)
        this.elevation = resources.getDimension(R.dimen.elevation_card)

        // An attribute missing from the XML yields null, which leaves that text empty or that icon
        // cleared.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.TeacherMessageItemView, 0, 0)

            findViewById<TextView>(R.id.viewItemTeacherMassageTvTitle).text =
                    typedArray.getString(R.styleable.TeacherMessageItemView_tmiv_title)
            findViewById<TextView>(R.id.viewItemTeacherMassageTvText).text =
                    typedArray.getString(R.styleable.TeacherMessageItemView_tmiv_text)
            findViewById<TextView>(R.id.viewItemTeacherMassageTvAction).text =
                    typedArray.getString(R.styleable.TeacherMessageItemView_tmiv_action)
            findViewById<ImageView>(R.id.viewItemTeacherMessageIvIcon).setImageDrawable(
                    typedArray.getDrawable(R.styleable.TeacherMessageItemView_tmiv_icon))
            // The styled array must be recycled once all four values are read, and it must not be
            // used after that.
            typedArray.recycle()
        }
    }

}
