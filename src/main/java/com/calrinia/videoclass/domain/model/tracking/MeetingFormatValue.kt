/*
 * Enumerates three meeting format values: MEET, HANGOUT and UNKNOWN.
 */
package com.calrinia.videoclass.domain.model.tracking

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
enum class MeetingFormatValue {
    MEET, HANGOUT, UNKNOWN
}
