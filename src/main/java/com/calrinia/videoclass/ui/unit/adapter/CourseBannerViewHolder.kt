/*
 * Holds a course banner view as a RecyclerView row, with no bind logic.
 */
package com.calrinia.videoclass.ui.unit.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.unit.widget.CourseBannerView

class CourseBannerViewHolder(itemViewCourse: CourseBannerView) : RecyclerView.ViewHolder(itemViewCourse)
