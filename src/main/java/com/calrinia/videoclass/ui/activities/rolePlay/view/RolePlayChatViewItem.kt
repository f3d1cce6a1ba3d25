/*
 * Pairs a chat line with its avatar image and whether the user speaks it.
 */
package com.calrinia.videoclass.ui.activities.rolePlay.view

import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayChatItem

class RolePlayChatViewItem(
    val chatItem: RolePlayChatItem,
    val image: String,
    val own: Boolean
)
