/*
 * Pairs each user type constant with its own fixed string id.
 */
package com.calrinia.videoclass.domain.model.user

enum class UserType(val id: String) {
    PREMIUM("2"),
    FREE("1"),
    INACTIVE("5")
}
