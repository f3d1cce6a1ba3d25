/*
 * Logs level-change messages at error level, but only for user IDs in a fixed set; a null or
 * unlisted ID logs nothing.
 */
package com.calrinia.videoclass.domain.logger

import kotlin.jvm.JvmStatic

object LevelChangeDiagnostics {

    private val userIds = setOf(
        "00000001",
        "00000002",
        "00000003",
        "00000004"
    )

    @JvmStatic
    fun log(userId: String?, message: String) {
        if (userId in userIds) {
            AppLogger.error("[LevelChangeDiagnostics] user=$userId $message")
        }
    }
}
