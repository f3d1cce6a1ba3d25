/*
 * Contract for downloading a batch of file resources as a stream of progress events, with a call
 * that cancels the running work.
 */
package com.calrinia.videoclass.data.media

import com.calrinia.videoclass.domain.model.media.DownloadProgress
import com.calrinia.videoclass.domain.model.media.FileResource
import io.reactivex.Flowable

interface MediaDownloader {
    fun downloadFiles(filesToDownload: List<FileResource>): Flowable<DownloadProgress>
    fun cancelCurrentTask()
}
