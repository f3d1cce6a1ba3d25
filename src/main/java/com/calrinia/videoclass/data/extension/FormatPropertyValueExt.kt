/*
 * Maps a meeting format to a tracking value: HANGOUT and MEET get their own values, and any other
 * format is reported as Unknown.
 */
package com.calrinia.videoclass.data.extension

import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.model.tracking.PropertyValue.AmplitudePropertyValue
import com.calrinia.videoclass.domain.model.tracking.MeetingFormatValue

fun MeetingFormatValue.toAmplitudePropertyValue(): PropertyValue {
    return when(this){
        MeetingFormatValue.HANGOUT -> AmplitudePropertyValue.Hangout
        MeetingFormatValue.MEET -> AmplitudePropertyValue.Meet
        else -> PropertyValue.Unknown
    }
}
