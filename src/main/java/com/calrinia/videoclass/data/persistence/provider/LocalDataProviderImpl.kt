/*
 * Shared base for local data providers that implements the path helpers and putActivity, and
 * leaves get, store, remove and storeWithFiles for subclasses to override. Paths nest as the unit
 * folder, then the resource-type folder, then the file name.
 */
package com.calrinia.videoclass.data.persistence.provider

import android.content.Context

import com.calrinia.videoclass.data.model.ResourceType
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.domain.e.FileToDownload

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

abstract class LocalDataProviderImpl<T>(private val context: Context,
                                        protected val activityIndexDBDao: ActivityIndexDBDao) : LocalDataProvider<T> {

    /**
     * Subclasses append download entries here while storing and return this same list from
     * storeWithFiles.
     */
    protected val filesToDownload = mutableListOf<FileToDownload>()

    override fun get(unitId: String): Single<T> = TODO("not implemented")

    override fun store(o: T): Completable = TODO("not implemented")

    override fun remove(unitId: String): Single<String> = TODO("not implemented")

    override fun storeWithFiles(unitId: String, o: T): Observable<List<FileToDownload>> = TODO("not implemented")

    override fun putActivity(activityId: String): Completable = Completable.fromCallable {
        // Passes 1 as the second argument for the given activity id, and the write runs only when
        // the Completable is subscribed.
        activityIndexDBDao.finishActivity(activityId, 1)
    }

    override fun generateFolderForType(unitId: String, type: ResourceType): String {
        return generateFolderForUnit(unitId) + File.separator + type.value
    }

    override fun generateFolderForUnit(unitId: String): String {
        // For unitId "42" this gives the app files directory followed by "/u42".
        return context.filesDir.toString() + File.separator + "u" + unitId
    }

    // Local file name is the last url segment without its extension
    override fun generateLocalPath(type: ResourceType, unitId: String, url: String): String {
        // Only the text before the last dot is kept, so ".../a/clip.v2.mp3" becomes "clip.v2".
        return generateFolderForType(unitId, type) + File.separator + url.split("/").last().substringBeforeLast(".")
    }
}
