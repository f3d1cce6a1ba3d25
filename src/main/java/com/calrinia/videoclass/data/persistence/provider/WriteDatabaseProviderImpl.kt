/*
 * Loads and saves write-and-compare activities, where each question is one pattern row with one
 * text row and one audio row. get runs lazily in a Single. It finds the activity index, reads each
 * pattern's text and audio, and turns the stored audio name into a local path for the unit. store
 * runs in a Completable and inserts the pattern, text, audio and file entries of one question per
 * DAO call.
 */
package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.WriteTransactionDao
import com.calrinia.videoclass.data.utils.UnitPathFileResourceDBList
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.write.WriteModel
import com.calrinia.videoclass.domain.model.course.write.WriteQuestion
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.model.media.ResourceType
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class WriteDatabaseProviderImpl @Inject constructor(
        private val activityIndexDBDao: ActivityIndexDBDao,
        private val writeTransactionDao: WriteTransactionDao,
        private val mediaPathGenerator: MediaPathGenerator,
        private val patternDBMapper: Mapper<Pattern, PatternDB>,
        private val activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
        private val fileResourceDBMapper: Mapper<FileResource, FileCacheDB>
) : ActivityDatabaseProvider<WriteModel, String> {

    override fun get(unitId: String, levelId: String, activityId: String?): Single<WriteModel> {
        return Single
                .fromCallable {
                    // As in the vocabulary provider, the lookup without activityId runs when
                    // activityId is null or when the specific lookup yields null.
                    val activityIndexDB = activityId?.let { activityIndexDBDao.getActivityIndexBy(unitId, activityId, levelId, ActivityIndexDB.Type.WRITE) }
                            ?: activityIndexDBDao.getActivityIndexBy(unitId, levelId, ActivityIndexDB.Type.WRITE)

                    val activityIndex = activityIndexDBMapper.reverse(activityIndexDB)
                    val writeModel = WriteModel(activityIndex)
                    // Patterns are found by the model id, which store wrote into each pattern's
                    // activityId.
                    writeModel.questions = patternDBMapper
                            .reverse(writeTransactionDao.getAllPatternBy(writeModel.id))
                            .map {
                                val patternTextModel = writeTransactionDao.getPatternTextBy(it.id)
                                val patternAudiosBy = writeTransactionDao.getPatternAudiosBy(it.id)
                                // The type is always WRITE_AND_COMPARE, whatever the pattern row
                                // carries. The audio path is rebuilt from the stored resource name
                                // for this unit.
                                WriteQuestion(
                                        id = it.id,
                                        type = Pattern.Type.WRITE_AND_COMPARE,
                                        required = it.required,
                                        text = patternTextModel.text,
                                        audio = mediaPathGenerator.getLocalPathForUnitResource(unitId, ResourceType.AUDIO, patternAudiosBy.audio))
                            }

                    writeModel
                }
    }

    override fun store(unitId: String, element: WriteModel): Completable {
        return Completable.fromCallable {
            // The list is created once before the loop, so its items carry over. Each
            // insertWriteModel call receives whatever entries earlier questions left in it, along
            // with this question's, unlike the vocabulary store, which makes a new list per
            // question.
            val pathFileResourceDBList = UnitPathFileResourceDBList(mediaPathGenerator, fileResourceDBMapper)
            element.questions.forEach {
                // Setting activityId links the pattern to this activity so that get can find it.
                val patternModel = patternDBMapper.map(it).apply { activityId = element.id }
                // The returned name, not the original audio reference, is what the PatternAudioDB
                // row stores.
                val resourceUrl = pathFileResourceDBList.createUnitFileResourceAndGetName(unitId, ResourceType.AUDIO, it.audio)

                writeTransactionDao.insertWriteModel(patternModel,
                        PatternTextDB(patternId = patternModel.id, text = it.text),
                        PatternAudioDB(patternId = patternModel.id, audio = resourceUrl),
                        pathFileResourceDBList.items)
            }
        }
    }

}
