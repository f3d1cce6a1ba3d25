/*
 * Enumerates micro lesson origins, with UNKNOWN and DEEP_LINK among the cases.
 */
package com.calrinia.videoclass.domain.model.microlesson

enum class MicroLessonOrigin {
    HOME_TODAY,
    HOME_CUSTOM,
    FEEDBACK,
    DISCOVER,
    LIVE_SESSIONS,
    SEE_ALL,
    UNKNOWN,
    DEEP_LINK,
}
