/*
 * Converts activity index entries between the domain model and the Room entity. It translates the
 * type enum, turns the duration between text and integer, and turns the unlock time between epoch
 * milliseconds and a formatted date string. In both directions, any type not listed maps to
 * UNKNOWN instead of failing.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.data.utils.format
import com.calrinia.videoclass.data.utils.parseToDate
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import java.util.Date
import javax.inject.Inject

class ActivityIndexDBMapper @Inject constructor() : Mapper<ActivityIndex, ActivityIndexDB> {

        /**
         * The domain duration is text: "15" becomes 15, while "15 min" or an empty string fails
         * toIntOrNull and is stored as 0. unlockAt is epoch milliseconds formatted with
         * DEFAULT_REDUCED_DATE_FORMAT.
         */
        override fun map(value: ActivityIndex): ActivityIndexDB = with(value) {
                // Arguments are positional, so their order must follow the ActivityIndexDB
                // constructor. Every entry gets the two empty strings and the trailing 0, false
                // and 2 as fixed values, and blockedBy is not carried into the entity.
                ActivityIndexDB(
                        this.id,
                        "",
                        "",
                        when (this.type) {
                                ActivityIndex.Type.FILM -> ActivityIndexDB.Type.FILM
                                ActivityIndex.Type.SPEAK -> ActivityIndexDB.Type.SPEAK
                                ActivityIndex.Type.VIDEO_CLASS -> ActivityIndexDB.Type.VIDEO_CLASS
                                ActivityIndex.Type.VOCABULARY -> ActivityIndexDB.Type.VOCABULARY
                                ActivityIndex.Type.WRITE -> ActivityIndexDB.Type.WRITE
                                ActivityIndex.Type.EVALUATION -> ActivityIndexDB.Type.EVALUATION
                                ActivityIndex.Type.ROLE_PLAY -> ActivityIndexDB.Type.ROLE_PLAY
                                ActivityIndex.Type.GRAMMAR_EXERCISES -> ActivityIndexDB.Type.GRAMMAR_EXERCISES
                                else -> ActivityIndexDB.Type.UNKNOWN
                        },
                        this.title,
                        this.active,
                        this.optional,
                        this.finished,
                        this.duration.toIntOrNull() ?: 0,
                        (DateFormatUtils.DEFAULT_REDUCED_DATE_FORMAT.format(
                                Date(this.unlockAt)
                        )),
                        0,
                        false,
                        2
                )
        }

        /**
         * Rebuilds the domain entry. A null title becomes an empty string, blockedBy comes from
         * the ids in activityBlockedDBList, and duration becomes its decimal text, so a stored 0
         * comes back as "0" rather than the original text.
         */
        override fun reverse(value: ActivityIndexDB): ActivityIndex = with(value) {
                // unlockAt is parsed back from the stored string, so any part of the original
                // timestamp that the reduced format does not print is lost in a map-then-reverse
                // round trip.
                ActivityIndex(
                        id = this.id,
                        type = when (this.type) {
                                ActivityIndexDB.Type.FILM -> ActivityIndex.Type.FILM
                                ActivityIndexDB.Type.SPEAK -> ActivityIndex.Type.SPEAK
                                ActivityIndexDB.Type.VIDEO_CLASS -> ActivityIndex.Type.VIDEO_CLASS
                                ActivityIndexDB.Type.VOCABULARY -> ActivityIndex.Type.VOCABULARY
                                ActivityIndexDB.Type.WRITE -> ActivityIndex.Type.WRITE
                                ActivityIndexDB.Type.EVALUATION -> ActivityIndex.Type.EVALUATION
                                ActivityIndexDB.Type.ROLE_PLAY -> ActivityIndex.Type.ROLE_PLAY
                                ActivityIndexDB.Type.GRAMMAR_EXERCISES -> ActivityIndex.Type.GRAMMAR_EXERCISES
                                else -> ActivityIndex.Type.UNKNOWN
                        },
                        title = this.title?:"",
                        active = this.active,
                        finished = this.finished,
                        blockedBy = this.activityBlockedDBList.map { it.blockedById },
                        duration = this.duration.toString(),
                        unlockAt = DateFormatUtils.DEFAULT_REDUCED_DATE_FORMAT.parseToDate(this.unlockAt)
                                .time
                ).also {
                        // optional is assigned on the built object instead of being passed as a
                        // constructor argument.
                        it.optional = this.optional
                }
        }
}
