/*
 * Queries the calendar content provider for a calendar that is both visible and primary and
 * returns its _ID. It returns null when no row matches or the query throws.
 */
package com.calrinia.videoclass.ui.extensions

import android.content.Context
import android.database.Cursor
import android.provider.CalendarContract
import com.calrinia.videoclass.domain.logger.AppLogger

internal fun Context.getPrimaryCalendarId(): Long? {
    var cursor: Cursor? = null

    return try {
        val projection = arrayOf(CalendarContract.Calendars._ID)
        // Values are inline in the selection, so no selection arguments are passed.
        val whereClause = CalendarContract.Calendars.VISIBLE + " = 1 AND " + CalendarContract.Calendars.IS_PRIMARY + "=1"
        cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, whereClause, null, null)

        if (cursor != null && cursor.moveToFirst()) {
            // Column 0 is _ID, the only projected column, and if several calendars match, the
            // first row returned wins.
            val primaryCalendarId = cursor.getLong(0)
            cursor.close()
            primaryCalendarId
        } else {
            cursor?.close()
            null
        }
    } catch (ex: Exception) {
        // Any exception, such as a SecurityException when calendar read permission is missing, is
        // logged and gives null.
        AppLogger.debug(ex)
        null
    } finally {
        cursor?.close()
    }
}
