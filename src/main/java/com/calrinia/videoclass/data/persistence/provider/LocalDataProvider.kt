/*
 * Contract for per-activity local storage: reading, writing and removing an element of type T by
 * unit id, marking an activity finished, and building the on-device folder and file paths used for
 * downloaded resources.
 */
package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.data.model.ResourceType
import com.calrinia.videoclass.domain.e.FileToDownload

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface LocalDataProvider<T> {

    fun get(unitId: String): Single<T>

    fun store(element: T): Completable

    fun remove(unitId: String): Single<String>

    fun storeWithFiles(unitId: String, element: T): Observable<List<FileToDownload>>

    fun putActivity(activityId: String): Completable

    fun generateFolderForType(unitId: String, type: ResourceType): String

    fun generateFolderForUnit(unitId: String): String

    fun generateLocalPath(type: ResourceType, unitId: String, url: String): String

}
