/*
 * Draws one role-play chat bubble. The item's own flag picks every variant at once. For the user's
 * own lines, it sets right-to-left layout direction, right gravity, the right-hand bubble, a blue
 * name and the localized "you" label. For other lines, it uses left alignment and the actor's
 * name. Every property is set on each bind, because recycled rows can switch between own and other
 * messages.
 */
package com.calrinia.videoclass.ui.activities.rolePlay.view

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.RolePlayChatItemViewBinding
import com.calrinia.videoclass.ui.extensions.DisplayType
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getCompatDrawable

class RolePlayChatItemViewHolder(private val binding: RolePlayChatItemViewBinding) : ItemViewHolder(binding.root) {
    fun bind(rolePlayChatViewItem: RolePlayChatViewItem) {
        // Mirrors the container's layout direction for own messages, so its contents run from the
        // opposite side.
        binding.rolePlayChatItemViewLLMainContainer.layoutDirection = if (rolePlayChatViewItem.own) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        binding.rolePlayChatItemViewTVText.text = rolePlayChatViewItem.chatItem.text
        binding.rolePlayChatItemViewTVName.text = if (rolePlayChatViewItem.own) itemView.context.getString(R.string.interpretYouKey) else rolePlayChatViewItem.chatItem.actor
        binding.rolePlayChatItemViewIv.displayImage(rolePlayChatViewItem.image, DisplayType.CIRCLE)
        binding.rolePlayChatItemViewTVName.setTextColor(getContext().getCompatColor(if (rolePlayChatViewItem.own) R.color.blue else R.color.dark_midnight_blue))
        binding.rolePlayChatItemViewCLContainer.background = getContext().getCompatDrawable(
            if (rolePlayChatViewItem.own) R.drawable.chat_bubble_right else R.drawable.chat_bubble_left
        )
        (binding.rolePlayChatItemViewLLMainContainer.layoutParams as FrameLayout.LayoutParams).apply {
            // The cast requires the container's parent to give it FrameLayout.LayoutParams, or it
            // throws ClassCastException.
            gravity = if (rolePlayChatViewItem.own) Gravity.RIGHT else Gravity.LEFT
            // Reassigning the layoutParams makes the view apply the changed gravity.
            binding.rolePlayChatItemViewLLMainContainer.layoutParams = this
        }
    }
}
