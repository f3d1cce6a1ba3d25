/*
 * Holds a static header row with no binding and no listener.
 */
package com.calrinia.videoclass.ui.grammar.adapter.holder

import android.view.View
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder

class VideoClassHeaderViewHolder(view: View) : ItemViewHolder(view)
