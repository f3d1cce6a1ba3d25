/*
 * Provides lesson media files. Single files and explicit lists go straight to MediaDownloader.
 * Id-based downloads first read stored file records from FileResourceDBDao, convert them with the
 * mapper and keep only the files that need fetching. Removal cancels the downloader's current
 * task, then deletes a unit's folder, whose path comes from MediaPathGenerator, along with its
 * stored records. The id-based and removal paths touch the database and disk only when subscribed.
 */
package com.calrinia.videoclass.data.repository

import android.webkit.URLUtil
import com.calrinia.videoclass.data.media.MediaDownloader
import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.media.DownloadProgress
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.repository.MediaRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * The mapper converts between FileResource and FileCacheDB, and its reverse turns stored rows back
 * into domain files.
 */
class MediaRepositoryImpl @Inject constructor (
        private val fileResourceDBDao: FileResourceDBDao,
        private val mediaDownloader: MediaDownloader,
        private val mediaPathGenerator: MediaPathGenerator,
        private val fileResourceDBMapper: Mapper<FileResource, FileCacheDB>) : MediaRepository {

    private fun queryFilesByRelatedId(relatedId: List<String>) =
            fileResourceDBDao.getAllFileResourceBy(relatedId)

    private fun cancelCurrentDownload() {
        mediaDownloader.cancelCurrentTask()
    }

    /**
     * The unit's database rows are deleted even when no folder exists on disk, so stale records
     * are still cleared.
     */
    private fun deleteUnitFilesLocally(unitId: String) {
        val unitFolder = File(mediaPathGenerator.getLocalFolderForUnit(unitId))
        if (unitFolder.exists()) {
            unitFolder.deleteRecursively()
        }
        fileResourceDBDao.deleteAllFileResourceBy(listOf(unitId))
    }

    override fun downloadFile(fileToDownload: FileResource): Flowable<DownloadProgress> =
            mediaDownloader.downloadFiles(listOf(fileToDownload))

    override fun downloadFileRelatedTo(relatedId: String): Flowable<DownloadProgress> =
            downloadFileRelatedTo(listOf(relatedId))

    /**
     * The query runs inside Single.fromCallable, so records are read when the stream is subscribed
     * and read again on every resubscription.
     */
    override fun downloadFileRelatedTo(relatedId: List<String>): Flowable<DownloadProgress> =
            Single.fromCallable {queryFilesByRelatedId(relatedId)}
                    .map { fileResourceDBMapper.reverse(it) }
                    .flatMapPublisher { files ->
                        val existingFiles = files.filter { URLUtil.isValidUrl(it.url) }
                        // Records whose URL fails URLUtil.isValidUrl were dropped above. Of the
                        // rest, a file is fetched when it is missing on disk or older than the age
                        // limit below.
                        val filesToDownload = existingFiles.filter { file ->
                            val chachedFile = File(file.path)
                            if (chachedFile.exists()) {
                                val diff = Date().time - chachedFile.lastModified()
                                val hours = diff / 1000 / 60 / 60
                                val days = hours / 24

                                // Integer division truncates. A file modified 599 hours ago gives
                                // 24 days and is kept, while 600 hours gives 25 days and is
                                // fetched again, so only files at least 25 whole days old are
                                // refreshed.
                                days > 24
                            }
                            else {
                                true
                            }

                        }
                        // When nothing needs fetching, one DownloadProgress(0F, 0F) is emitted
                        // instead of an empty stream, so subscribers still receive a value.
                        if (filesToDownload.isEmpty()) {
                            Flowable.just(DownloadProgress(0F,0F))
                        }
                        else {
                            mediaDownloader.downloadFiles(filesToDownload)
                        }
                    }
                    .flatMap { progress ->
                        if (progress.isCompleted) {
                            // When a completed progress arrives, the stored records for every
                            // requested id are deleted before that progress is forwarded. Earlier
                            // progress values pass through untouched.
                            Completable.fromCallable { fileResourceDBDao.deleteAllFileResourceBy(relatedId) }
                                    .andThen(Flowable.just(progress))
                        }
                        else {
                            Flowable.just(progress)
                        }
                    }


    override fun downloadFiles(filesToDownload: List<FileResource>): Flowable<DownloadProgress> =
            mediaDownloader.downloadFiles(filesToDownload)


    /**
     * Both steps run only on subscription and in order: the downloader's current task is cancelled
     * before the unit's folder and records are deleted.
     */
    override fun removeUnitFiles(unitId: String): Completable =

            Completable.fromCallable {cancelCurrentDownload()}
                    .andThen(Completable.fromCallable {deleteUnitFilesLocally(unitId)})

}
