/*
 * Describes one activity entry that Parcelize-generated code can pass between Android components.
 * State lives in the constructor fields plus the body flags current and optional. equals and
 * hashCode are hand-written so that the mutable flags take part in comparison. status folds
 * finished and active into one of three states.
 */
package com.calrinia.videoclass.domain.model.unit

import android.annotation.SuppressLint
import android.os.Parcelable
import com.calrinia.videoclass.testing.OpenForTesting
import kotlinx.parcelize.Parcelize

@OpenForTesting
@SuppressLint("ParcelCreator")
@Parcelize
open class ActivityIndex(
    open val id: String,
    open val type: Type,
    open val title: String,
    open var active: Boolean,
    open var finished: Boolean,
    open var duration: String,
    var unlockAt: Long,
    var blockedBy: List<String>
) : Parcelable {

    /**
     * These body properties are outside the primary constructor, so Parcelize does not write them.
     * After unparceling, current and optional fall back to false.
     */
    var current = false
    var optional = false

    /**
     * optional is not compared here or hashed below, so two entries that differ only in optional
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityIndex) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (active != other.active) return false
        if (finished != other.finished) return false
        if (blockedBy != other.blockedBy) return false
        if (current != other.current) return false
        if (duration != other.duration) return false
        if (unlockAt != other.unlockAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + finished.hashCode()
        result = 31 * result + blockedBy.hashCode()
        result = 31 * result + current.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + unlockAt.hashCode()
        return result
    }

    /**
     * finished is checked first. For example, finished=true with active=false still gives
     * COMPLETED.
     */
    val status: ActivityIndexStatus
        get() =
            if (finished) ActivityIndexStatus.COMPLETED
            else if (active) ActivityIndexStatus.OPEN
            else ActivityIndexStatus.CLOSED

    enum class ActivityIndexStatus {
        CLOSED,OPEN, COMPLETED
    }

    @OpenForTesting
    enum class Type {
        FILM, SPEAK, WRITE, ROLE_PLAY, VIDEO_CLASS, GRAMMAR_EXERCISES, EXERCISE, VOCABULARY, EVALUATION, UNKNOWN
    }
}
