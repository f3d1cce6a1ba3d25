package com.calrinia.ui.course

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.course.UnitListData
import com.calrinia.common.model.unit.CourseUnit
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishData

/**
 * Manages course units
 */
class CourseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the highlighted unit, compared directly with the adapter position in
     * onBindViewHolder.
     */
    private var selectedPosition: Int = 0
    private var units: List<CourseUnit> = ArrayList()
    private var unitBackgrounds: List<String> = ArrayList()
    private var liveEnglishData: LiveEnglishData? = null
    /**
     * callback to invoque when a unit is opened
     */
    var onItemClickListener: ((String) -> Unit)? = null

    /**
     * callback to invoque when the banner is opened
     */
    var onBannerClickListener: (() -> Unit)? = null

    /**
     * Sets data into the adapter
     *
     * @param unitListData List of units
     * @param liveEnglishItem LiveEnglish information (will show a banner when not null)
     */
    fun setData(unitListData: UnitListData, liveEnglishItem: LiveEnglishData?) {
        units = unitListData.units
        unitBackgrounds = unitListData.unitBackgrounds
        selectedPosition = unitListData.selectedPosition
        liveEnglishData = liveEnglishItem
        // Full refresh because every list is replaced and banner presence can change the item
        // count.
        notifyDataSetChanged()
    }

    /**
     * LiveEnglish banner will only be shown when set
     */
    private fun getHasLiveEnglishBanner(): Boolean {
        return liveEnglishData != null
    }

    override fun getItemViewType(position: Int): Int {
        // With the banner set it sits at adapter position 2, after the first two units, or after
        // the last unit when there are fewer.
        return if (getHasLiveEnglishBanner() && position == minOf(2, units.size))  ViewType.LIVE_ENGLISH_BANNER.ordinal
        else ViewType.COURSE.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the enum ordinal returned by getItemViewType, so this lookup inverts
        // it.
        return when (ViewType.values()[viewType]) {
            ViewType.COURSE -> {
                val courseUnitItem = LayoutInflater.from(parent.context).inflate(R.layout.fragment_course_item, parent, false)
                return CourseViewHolder(courseUnitItem)
            }
            ViewType.LIVE_ENGLISH_BANNER -> {
                val banner = LayoutInflater.from(parent.context).inflate(R.layout.fragment_course_live_english_banner_item, parent, false)
                return LiveEnglishBannerViewHolder(banner)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CourseViewHolder -> {
                // Example with the banner: positions 0 and 1 show units 0 and 1, position 2 is the
                // banner, position 3 shows unit 2.
                val (currentItem, background) = if (getHasLiveEnglishBanner() && position > minOf(2, units.size)) {
                    // items after the banner are shifted by one position
                    Pair(units[position - 1], unitBackgrounds[position - 1])
                } else{
                    Pair(units[position], unitBackgrounds[position])
                }
                holder.bind(currentItem, background, selectedPosition == position) {
                    onItemClickListener?.invoke(it)
                }
            }
            is LiveEnglishBannerViewHolder -> {
                // The field is nullable; nothing is bound if the data was cleared.
                liveEnglishData?.let { data ->
                    holder.bind(data) {
                        onBannerClickListener?.invoke()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the banner.
        return if (getHasLiveEnglishBanner()) units.size + 1 else units.size
    }

    companion object {
        /**
         * Identifies a view holder type
         */
        enum class ViewType {
            COURSE, LIVE_ENGLISH_BANNER
        }
    }
}
