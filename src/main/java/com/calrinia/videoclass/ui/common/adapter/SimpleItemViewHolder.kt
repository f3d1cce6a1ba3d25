/*
 * A concrete ItemViewHolder with no members of its own, usable wherever a non-abstract holder is
 * needed.
 */
package com.calrinia.videoclass.ui.common.adapter

import android.view.View

class SimpleItemViewHolder(view: View) : ItemViewHolder(view)
