/*
 * Integer request codes for runtime permission requests, a distinct value for each permission.
 */
package com.calrinia.videoclass.ui.utils

/**
 * Permissions Request Codes
 */
class PermissionConstants {
    companion object {
        const val RC_CALENDAR_WRITE_PERM = 3
        const val RC_RECORD_AUDIO_PERM = 2
        const val RC_EXTERNAL_STORAGE_PERM = 1
    }
}
