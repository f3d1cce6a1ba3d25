/*
 * Pairs each moment type status of the stored entity with the domain status of the same name, in
 * both directions, so map and reverse are exact inverses over all five values.
 */
package com.calrinia.videoclass.data.mapper.entity.moment

import com.calrinia.videoclass.data.model.entity.moment.MomentTypeEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.moment.MomentType
import javax.inject.Inject

class MomentTypeStatusEntityMapper @Inject constructor() : Mapper<MomentTypeEntity.Status, MomentType.Status> {
  /**
   * PENDING exists for moment types but not for moment statuses, so this mapper cannot be merged
   * with the moment status mapper.
   */
  override fun map(value: MomentTypeEntity.Status): MomentType.Status =
      when(value) {
        MomentTypeEntity.Status.ACTIVE -> MomentType.Status.ACTIVE
        MomentTypeEntity.Status.INACTIVE -> MomentType.Status.INACTIVE
        MomentTypeEntity.Status.PENDING -> MomentType.Status.PENDING
        MomentTypeEntity.Status.NEW -> MomentType.Status.NEW
        MomentTypeEntity.Status.UNKNOWN -> MomentType.Status.UNKNOWN
      }

  /**
   * Lists the pairs in the same order as map, so the two can be checked side by side.
   */
  override fun reverse(value: MomentType.Status): MomentTypeEntity.Status =
      when(value) {
        MomentType.Status.ACTIVE -> MomentTypeEntity.Status.ACTIVE
        MomentType.Status.INACTIVE -> MomentTypeEntity.Status.INACTIVE
        MomentType.Status.PENDING -> MomentTypeEntity.Status.PENDING
        MomentType.Status.NEW -> MomentTypeEntity.Status.NEW
        MomentType.Status.UNKNOWN -> MomentTypeEntity.Status.UNKNOWN
      }
}
