/*
 * Translates moment status values between the stored entity enum and the domain enum, one to one
 * in both directions, so reverse(map(s)) returns s for every status.
 */
package com.calrinia.videoclass.data.mapper.entity.moment

import com.calrinia.videoclass.data.model.entity.moment.items.MomentEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.moment.items.Moment
import javax.inject.Inject

class MomentStatusEntityMapper @Inject constructor() :
    Mapper<MomentEntity.Status, Moment.Status> {

    /**
     * Because this when must be exhaustive, a new constant in MomentEntity.Status breaks
     * compilation here until it is paired.
     */
    override fun map(value: MomentEntity.Status): Moment.Status {
        return when(value) {
            MomentEntity.Status.DONE -> Moment.Status.DONE
            MomentEntity.Status.NEW -> Moment.Status.NEW
            MomentEntity.Status.INACTIVE -> Moment.Status.INACTIVE
            MomentEntity.Status.ACTIVE -> Moment.Status.ACTIVE
            MomentEntity.Status.UNKNOWN -> Moment.Status.UNKNOWN
        }
    }

    /**
     * Mirrors map exactly, so the two must be edited together to keep the round trip intact.
     */
    override fun reverse(value: Moment.Status): MomentEntity.Status {
        return when(value) {
            Moment.Status.DONE -> MomentEntity.Status.DONE
            Moment.Status.NEW -> MomentEntity.Status.NEW
            Moment.Status.INACTIVE -> MomentEntity.Status.INACTIVE
            Moment.Status.ACTIVE -> MomentEntity.Status.ACTIVE
            Moment.Status.UNKNOWN -> MomentEntity.Status.UNKNOWN
        }
    }
}
