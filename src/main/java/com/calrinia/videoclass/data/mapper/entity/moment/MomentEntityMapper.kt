/*
 * Converts moments between stored and domain form, turning the stored audio name into a full URL
 * with the audio mapper and the status with the status mapper. The reverse recovers only the file
 * name, so a round trip lowercases it.
 */
package com.calrinia.videoclass.data.mapper.entity.moment

import com.calrinia.videoclass.data.model.entity.moment.items.MomentEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.moment.items.Moment
import javax.inject.Inject

class MomentEntityMapper @Inject constructor(
        private val momentStatusEntityMapper: MomentStatusEntityMapper,
        private val momentAudioMapper: MomentAudioMapper
) : Mapper<MomentEntity, Moment> {

    /**
     * The moment id serves as the audio folder, and a null status stays null.
     */
    override fun map(value: MomentEntity): Moment =
            with(value) {
                Moment(id,
                        title,
                        icon,
                        audio = momentAudioMapper.map(audio, id),
                        status = status?.let { momentStatusEntityMapper.map(it) },
                        done = done,
                        typeId = typeId,
                        description = description
                )
            }

    /**
     * A null audio is sent as "", which the audio mapper returns unchanged as "".
     */
    override fun reverse(value: Moment): MomentEntity =
            with(value) {
                MomentEntity(id,
                        title,
                        icon,
                        audio = momentAudioMapper.reverse(audio ?: ""),
                        status = status?.let { momentStatusEntityMapper.reverse(it) },
                        done = done,
                        typeId = typeId,
                        description = description
                )
            }

    /**
     * Maps element by element, keeping the order.
     */
    override fun map(values: List<MomentEntity>): List<Moment> =
            values.map { map(it) }

}
