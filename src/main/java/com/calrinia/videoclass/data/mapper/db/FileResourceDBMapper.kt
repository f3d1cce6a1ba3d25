/*
 * Converts a file resource between the domain model and its Room cache entity by copying url, path
 * and name.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.media.FileResource
import javax.inject.Inject

class FileResourceDBMapper @Inject constructor() : Mapper<FileResource, FileCacheDB> {

        override fun map(value: FileResource): FileCacheDB = with(value) {
                // The first positional argument is always an empty string, and reverse ignores
                // that field, so its value does not survive a round trip.
                FileCacheDB(
                        "",
                        url = this.url,
                        path = this.path,
                        name = this.name
                )
        }

        override fun reverse(value: FileCacheDB): FileResource = with(value) {
                FileResource(
                        url = this.url,
                        path = this.path,
                        name = this.name
                )
        }
}
