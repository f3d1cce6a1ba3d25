/*
 * Reads and writes one video activity of a unit in local tables: the activity index row of the
 * configured type, its pattern, one or more video entries, subtitles and a pattern image. The
 * database keeps plain file names, and mediaPathGenerator turns each name into a local path for
 * the unit and resource type. On load, get builds a VideoModel and replaces every stored name with
 * that path. On save, store registers each remote URL with a UnitPathFileResourceDBList, which
 * returns the name to keep. It then hands all rows and the collected cache items to a single
 * insertVideoModel call. Both methods defer their work in a callable, so it runs only when
 * subscribed.
 */
package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternImageDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSubtitleDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternVideoDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.VideoTransactionDao
import com.calrinia.videoclass.data.utils.UnitPathFileResourceDBList
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import com.calrinia.videoclass.domain.model.course.videos.VideoModel
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.model.media.ResourceType
import com.calrinia.videoclass.domain.model.unit.ActivityIndex

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.internal.operators.single.SingleFromCallable

/**
 * The type field, with unitId and levelId, selects the activity index row that get loads. get
 * never reads its activityId argument.
 */
class VideoDatabaseProviderImpl(private val type: ActivityIndexDB.Type,
                                private val activityIndexDBDao: ActivityIndexDBDao,
                                private val videoTransactionDao: VideoTransactionDao,
                                private val mediaPathGenerator: MediaPathGenerator,
                                private val activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
                                private val patternDBMapper: Mapper<Pattern, PatternDB>,
                                private val subtitleDBMapper: Mapper<Subtitle, PatternSubtitleDB>,
                                private val videoDBMapper: Mapper<VideoUrl, PatternVideoDB>,
                                private val fileResourceDBMapper: Mapper<FileResource, FileCacheDB>) :
        ActivityDatabaseProvider<VideoModel, String> {

    /**
     * Each subtitle row of the pattern is mapped back to the domain type. Its url becomes the
     * local path built from the row's name. Its language comes from a separate lookup by
     * languageId, so this makes one extra DAO query per subtitle.
     */
    private fun getAllSubtitle(unitId: String, patternId: String) =
            videoTransactionDao.getAllSubtitlesBy(patternId).map { db ->
                subtitleDBMapper.reverse(db).apply {
                    url = mediaPathGenerator.getLocalPathForUnitResource(unitId, ResourceType.SUBTITLE, db.name)
                    language = videoTransactionDao.getLanguageCodeBy(db.languageId)
                }
            }

    private fun getAllVideoUrlBy(unitId: String, patternId: String): List<VideoUrl> {
        val videoList = videoDBMapper.reverse(videoTransactionDao.getAllPatternVideosBy(patternId))
        // In stored rows the url field holds only a file name, and this loop overwrites it in
        // place with the full local path.
        videoList.forEach { it.url = mediaPathGenerator.getLocalPathForUnitResource(unitId, ResourceType.VIDEO, it.url) }
        return videoList
    }

    override fun get(unitId: String, levelId: String, activityId: String?): Single<VideoModel> = SingleFromCallable {
        VideoModel(activityIndexDBMapper.reverse((activityIndexDBDao.getActivityIndexBy(unitId, levelId, type)))).apply {
            // The pattern is looked up by the activity's id, and only its id is kept. patternId
            // must be set here because the three lines below all query by it.
            patternId = patternDBMapper.reverse(videoTransactionDao.getPatternBy(id)).id
            urls = getAllVideoUrlBy(unitId, patternId)
            subtitles = getAllSubtitle(unitId, patternId)
            // The stored image field is a file name, and it is turned into the IMAGE path of this
            // unit.
            videoTransactionDao.getPatternImageBy(patternId).let { imageUrl = mediaPathGenerator.getLocalPathForUnitResource(unitId, ResourceType.IMAGE, it.image) }
        }
    }

    override fun store(unitId: String, element: VideoModel): Completable = CompletableFromCallable {
        // Every resource registered in this call goes into the cache, and its items are saved
        // together with the rows at the end.
        val fileResourceCache = UnitPathFileResourceDBList(mediaPathGenerator, fileResourceDBMapper)

        // Prefer the HD video, then SD, then whichever comes first
        val videoEntity = ( element.urls.firstOrNull { it.quality == VideoUrl.Type.HD } ?:
                            element.urls.firstOrNull { it.quality == VideoUrl.Type.SD } ?:
                            element.urls.first()
                        ).let { url -> videoDBMapper.map(url).apply {
                            // Only one video is stored. For urls [SD, HD] the HD entry wins. If
                            // urls is empty, first() throws and the Completable fails before
                            // anything is inserted. The row keeps the name the cache returns, not
                            // the remote URL.
                            video = fileResourceCache.createUnitFileResourceAndGetName(unitId, ResourceType.VIDEO, url.url)
                            patternId = element.patternId
                        }
                    }

        // The image is registered in the same cache, so its file resource is saved together with
        // the rows.
        val patternImageEntity = PatternImageDB(patternId = element.patternId,
                                                image = fileResourceCache.createUnitFileResourceAndGetName(unitId, ResourceType.IMAGE, element.imageUrl))

        val patternSubtitles = ArrayList<PatternSubtitleDB>().run {
            element.subtitles.forEach {
                add(subtitleDBMapper.map(it).apply {
                    patternId = element.patternId
                    // The id stored in the row comes from replaceLanguage for the subtitle's
                    // language code. get later turns that id back into a code through
                    // getLanguageCodeBy.
                    languageId = videoTransactionDao.replaceLanguage(it.language)
                    name = fileResourceCache.createUnitFileResourceAndGetName(unitId, ResourceType.SUBTITLE, it.url)
                })
            }
            // run returns the filled list as patternSubtitles.
            this
        }

        // All entities go in through one DAO call, together with every file resource the cache
        // collected for the video, image and subtitles.
        videoTransactionDao.insertVideoModel(   element.patternId,
                                                element.id,
                                                videoEntity,
                                                patternImageEntity,
                                                patternSubtitles,
                                                fileResourceCache.items
        )
    }
}
