/*
 * Supplies one card per sentence to a view pager, inflating each page on demand with the sentence
 * text and, when it differs, its translation. The inflated view itself is the page key, added to
 * and removed from the container directly.
 */
package com.calrinia.ui.section.speak

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.course.speak.SpeakSentence
import com.google.android.material.card.MaterialCardView

class SpeakPagerAdapter(val context: Context, private val speakSentences: List<SpeakSentence>) : PagerAdapter() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return speakSentences.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key is the page view itself; a key that is not a MaterialCardView makes the cast
        // throw.
        return view == obj as MaterialCardView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = inflater.inflate(R.layout.view_speak_item, container, false)
        itemView.findViewById<TextView>(R.id.questionTextView).text = speakSentences[position].text

        // Translation is set only when it differs after trimming: "Hello " and "Hello" count as
        // equal and leave the layout's own text, as do two nulls.
        if (speakSentences[position].text?.trim() != speakSentences[position].translation?.trim()) {
            itemView.findViewById<TextView>(R.id.translationTextView).text = speakSentences[position].translation
        }

        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as MaterialCardView)
    }
}
