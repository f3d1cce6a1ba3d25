/*
 * Declares downloads as Flowable streams of DownloadProgress, so callers get many progress updates
 * rather than one value; removing a unit's files finishes as a Completable.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.media.DownloadProgress
import com.calrinia.videoclass.domain.model.media.FileResource

import io.reactivex.Completable
import io.reactivex.Flowable

interface MediaRepository {

    fun downloadFiles(filesToDownload: List<FileResource>): Flowable<DownloadProgress>

    fun downloadFile(fileToDownload: FileResource): Flowable<DownloadProgress>

    fun downloadFileRelatedTo(relatedId: String): Flowable<DownloadProgress>

    /**
     * Overload that takes a list of related ids instead of one.
     */
    fun downloadFileRelatedTo(relatedId: List<String>): Flowable<DownloadProgress>

    fun removeUnitFiles(unitId: String): Completable

}
