/*
 * Pattern subtype for one role-play chat line, pairing an actor string and text with a
 * reassignable audio string.
 */
package com.calrinia.videoclass.domain.model.course.rolePlay

import com.calrinia.videoclass.domain.model.course.Pattern

class RolePlayChatItem(id: String,
                       type: Type,
                       required: Boolean,
                       val actor: String,
                       val text: String,
                       var audio: String
) : Pattern(id, required, type) {

}
