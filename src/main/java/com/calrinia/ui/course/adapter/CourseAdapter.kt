/*
 * Shows course units in a RecyclerView, with an optional banner item inserted among them.
 * setUnitListData replaces the units, their backgrounds, the selected position and the banner
 * together, then rebinds everything. Item count, view type and binding all derive the banner's
 * slot from bannerPosition. Binding shifts positions after that slot back by one into the unit
 * lists. Clicks on units and on the banner are forwarded to the two listener properties.
 */
package com.calrinia.ui.course.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import core.app.data.course.unit.CourseUnit
import core.app.course.UnitListData
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishBanner
import java.util.ArrayList

class CourseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    enum class ViewType {
        COURSE,
        LIVE_ENGLISH_BANNER
    }

    private val hasLiveEnglishBanner: Boolean
        get() = liveEnglishBanner != null
    /**
     * With 5 units the banner slot is 2. With 1 unit it is 1, and with none it is 0.
     */
    private val bannerPosition: Int
        get() = minOf(2, units.size)
    private var selectedPosition = 0
    private var liveEnglishBanner: LiveEnglishBanner? = null
    var unitClickListener: ((unitId: String) -> Unit)? = null
    var bannerClickListener: (() -> Unit)? = null

    private var units: List<CourseUnit> = ArrayList()
    private var unitBackgrounds: List<String> = ArrayList()

    /**
     * One extra slot is counted only when a banner is set.
     */
    override fun getItemCount(): Int = units.size + if (hasLiveEnglishBanner) 1 else 0

    // The banner, when present, is shown at position 2, or after the last unit when there are fewer units.
    override fun getItemViewType(position: Int): Int =
        if (hasLiveEnglishBanner && position == bannerPosition) {
            ViewType.LIVE_ENGLISH_BANNER.ordinal
        } else {
            ViewType.COURSE.ordinal
        }

    /**
     * Example with 5 units and a banner: there are 6 items, positions 0 and 1 use units 0 and 1,
     * position 2 is the banner, and position 3 uses unit 2. unitBackgrounds must have an entry for
     * every unit index reached this way. The selection flag compares selectedPosition with the
     * adapter position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CourseViewHolder)?.bind(
            if (hasLiveEnglishBanner && position > bannerPosition) units[position - 1] else units[position],
            if(hasLiveEnglishBanner && position > bannerPosition) unitBackgrounds[position - 1] else unitBackgrounds[position],
            selectedPosition == position
        ) { itemId -> unitClickListener?.invoke(itemId) }
        ?: (holder as? LiveEnglishBannerViewHolder)?.bind(liveEnglishBanner ?: return) { bannerClickListener?.invoke() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.values()[viewType]) {
            ViewType.COURSE -> CourseViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.fragment_course_item, parent, false)
            )

            ViewType.LIVE_ENGLISH_BANNER -> LiveEnglishBannerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.fragment_course_live_english_banner_item, parent, false)
            )
        }

    fun setUnitListData(unitListData: UnitListData, banner: LiveEnglishBanner?) {
        this.units = unitListData.units
        this.unitBackgrounds = unitListData.unitBackgrounds
        this.selectedPosition = unitListData.selectedPosition
        this.liveEnglishBanner = banner
        // A full refresh is used because adding or removing the banner shifts the positions of the
        // later items.
        notifyDataSetChanged()
    }
}
