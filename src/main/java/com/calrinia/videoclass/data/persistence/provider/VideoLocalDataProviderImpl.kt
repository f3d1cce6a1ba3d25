/*
 * Reads and writes a VideoClass, an activity with a pattern, videos, subtitles and an image, in
 * Room, turning remote URLs into local file paths. get finds the unit's activity of the subclass's
 * type, then follows its pattern id to the videos, the subtitles with their languages, and the
 * first image. storeWithFiles goes the other way: it links the pattern, inserts HD videos, the
 * image and the subtitles, and collects FileToDownload entries. Each entry pairs a local path with
 * its remote URL so the caller can fetch the file. Subclasses supply only type.
 */
package com.calrinia.videoclass.data.persistence.provider

import android.content.Context

import com.calrinia.videoclass.data.model.ResourceType
import com.calrinia.videoclass.data.model.b.b.ActivityIndexDB
import com.calrinia.videoclass.data.model.b.b.PatternDB
import com.calrinia.videoclass.data.model.b.b.SubtitleDB
import com.calrinia.videoclass.data.model.b.b.VideoDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao
import com.calrinia.videoclass.domain.d.Mapper
import com.calrinia.videoclass.domain.e.FileToDownload
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import com.calrinia.videoclass.domain.model.course.videos.VideoClass
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl
import com.calrinia.videoclass.domain.model.unit.ActivityIndex

import io.reactivex.Observable
import io.reactivex.Single

abstract class VideoLocalDataProviderImpl(context: Context,
                                          activityIndexDBDao: ActivityIndexDBDao,
                                          private val patternDBDao: PatternDBDao,
                                          private val activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
                                          private val patternDBMapper: Mapper<Pattern, PatternDB>,
                                          private val subtitleDBMapper: Mapper<Subtitle, SubtitleDB>,
                                          private val videoDBMapper: Mapper<VideoUrl, VideoDB>) :
        LocalDataProviderImpl<VideoClass>(context, activityIndexDBDao) {

    abstract val type: String

    override fun get(unitId: String): Single<VideoClass> {
        return Single.fromCallable {
            // first() throws when the unit has no activity of this type. fromCallable then
            // delivers that as an error, and the same holds for the pattern and image lookups
            // below.
            val videoBuilder = VideoClass(activityIndexDBMapper.map(activityIndexDBDao.getActivity(unitId, type).first())).apply {
                // The video, subtitle and image queries below are all keyed by patternIdentifier,
                // so it must be set first.
                patternIdentifier = patternDBMapper.reverse(patternDBDao.get(activityId)).first().id
                videos = videoDBMapper.reverse(patternDBDao.getVideos(patternIdentifier)).map {
                    // The local path is recomputed from unitId and the URL, so it matches the path
                    // storeWithFiles built for the same unit.
                    it.apply { localPath = generateLocalPath(ResourceType.VIDEO, unitId, it.url) }
                }
                subtitles.addAll(patternDBDao.getSubtitles(patternIdentifier).map {
                    subtitleDBMapper.map(it).apply {
                        // Inside apply, it is still the SubtitleDB row, so the loaded subtitle's
                        // url becomes the local file path built from the stored URL.
                        url = generateLocalPath(ResourceType.SUBTITLE, unitId, it.url)
                        language = patternDBDao.getLanguage(it.languageId)
                    }
                })
                // Only the first image row is used, and a pattern without images throws here.
                image = generateLocalPath(ResourceType.IMAGE, unitId, patternDBDao.getImages(patternIdentifier).first().url)
            }
            videoBuilder
        }
    }

    override fun storeWithFiles(unitId: String, element: VideoClass): Observable<List<FileToDownload>> {
        return Observable.fromCallable {
            // The pattern is linked to the activity before any videos, images or subtitles are
            // stored against it.
            patternDBDao.insertPatternWatchVideo(element.patternIdentifier, element.activityId)
            element.videos.forEach { video ->
                val videoUrl = videoDBMapper.reverse(video)
                videoUrl.patternId = element.patternIdentifier
                // only HD videos are stored and downloaded
                if (videoUrl.quality == VideoUrl.Type.HD.name) {
                    // Non-HD videos are neither inserted nor queued, so get later returns only HD
                    // videos.
                    val localVideoUrl = FileToDownload(generateLocalPath(ResourceType.VIDEO, unitId, video.url), video.url)
                    videoUrl.localPath = localVideoUrl.localPath
                    // Entries go into the inherited filesToDownload collection, which is also the
                    // value this Observable emits.
                    filesToDownload.add(localVideoUrl)
                    patternDBDao.insertVideo(videoUrl)
                }
            }
            filesToDownload.add(FileToDownload(generateLocalPath(ResourceType.IMAGE, unitId, element.image), element.image).apply {
                // The image row stores only the local path, and the remote URL is kept in the
                // download entry.
                patternDBDao.insertImage(this.localPath, element.patternIdentifier)
            })
            // map builds every subtitle row and queues its download before forEach inserts any of
            // them.
            element.subtitles
                    .map { subtitle ->
                        val subtitleDB = subtitleDBMapper.reverse(subtitle)
                        subtitleDB.patternId = element.patternIdentifier
                        // The id returned by insertLanguage becomes the row's languageId, so the
                        // language row exists before the subtitle row that refers to it.
                        subtitleDB.languageId = patternDBDao.insertLanguage(subtitle.language)
                        FileToDownload(generateLocalPath(ResourceType.SUBTITLE, unitId, subtitle.url), subtitle.url).apply {
                            subtitleDB.localPath = localPath
                            filesToDownload.add(this)
                        }
                        subtitleDB
                    }.forEach {
                        patternDBDao.insertSubtitle(it)
                    }
            filesToDownload
        }
    }
}
