/*
 * Pager adapter that shows one HTML text per page: the first string of the pair on page 0 in
 * regular midnight blue, and the second on page 1 in a lighter italic, with only page 0 when
 * singleColumn is set. Pages are inflated on demand, and the inflated layout itself is the key
 * object, so isViewFromObject compares by identity and destroyItem removes that same view. The
 * activity registers the listener from getOnPageChangeListener, so the selected tab's label turns
 * semi-bold and the others regular.
 */
package com.calrinia.ui.moments.reading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.google.android.material.tabs.TabLayout
import kotlin.Pair

class ReadingTextAdapter(
        private val context: Context,
        private val texts: Pair<String, String>,
        private val singleColumn: Boolean
) : PagerAdapter() {

    /**
     * view is the layout that instantiateItem returned as this page's key.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * With singleColumn the second text in the pair is never shown, even though it is held.
     */
    override fun getCount(): Int = if (singleColumn) 1 else 2

    /**
     * Inflated with attachToRoot false and then added by hand, so the layout itself can be
     * returned as the key.
     */
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val layout = LayoutInflater
                .from(context)
                .inflate(com.calrinia.videoclass.R.layout.reading_text_placeholder, collection, false) as ViewGroup
        val text = layout.findViewById<View>(R.id.content) as TextView

        // Any position other than 0 shows the second text; getCount limits positions to 0 or 1.
        if (position == 0) {
            text.text = HtmlCompat.fromHtml(texts.first, HtmlCompat.FROM_HTML_MODE_LEGACY)
            text.setTextColor(context.getCompatColor(R.color.midnight_blue))
            text.typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
        } else {
            text.text = HtmlCompat.fromHtml(texts.second, HtmlCompat.FROM_HTML_MODE_LEGACY)
            text.setTextColor(context.getCompatColor(R.color.light_midnight_blue))
            text.typeface = ResourcesCompat.getFont(context, R.font.montserrat_italic)
        }

        collection.addView(layout)
        return layout
    }

    fun getOnPageChangeListener(tabLayout: TabLayout): ViewPager.OnPageChangeListener {
        return object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                updateTabTypefaces(tabLayout, position)
            }
        }
    }

    /**
     * Only positions 0 and 1 have titles; any other position gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.english_title)
            1 -> context.getString(R.string.translated_title)
            else -> ""
        }
    }

    /**
     * Uses the same tab-strip walk as the activity. With position = 1, every TextView in tab 1
     * becomes semi-bold and those in tab 0 go back to regular.
     */
    private fun updateTabTypefaces(tabLayout: TabLayout, position: Int) {
        val vg = tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until vg.childCount) {
            val vgTab = vg.getChildAt(i) as ViewGroup
            for (j in 0 until vgTab.childCount) {
                val tabViewChild = vgTab.getChildAt(j)
                if (tabViewChild is TextView) {
                    tabViewChild.typeface = if (i == position) {
                        ResourcesCompat.getFont(context, R.font.montserrat_semi_bold)
                    } else {
                        ResourcesCompat.getFont(context, R.font.montserrat_regular)
                    }
                }
            }
        }
    }
}
