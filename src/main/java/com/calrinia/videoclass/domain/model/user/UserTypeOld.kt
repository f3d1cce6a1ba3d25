/*
 * Maps three user types to the string ids they carry.
 */
package com.calrinia.videoclass.domain.model.user

/**
 * Each id is a given string, not an ordinal, so declaration order does not set it.
 */
enum class UserTypeOld(val id: String) {
    PREMIUM("2"),
    FREE("1"),
    INACTIVE("5")
}
