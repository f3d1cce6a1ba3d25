/*
 * Builds FileCacheDB records for a unit's resources and collects them in items. Each URL is hashed
 * with md5, and the hash selects the local path from MediaPathGenerator. The mapped record is
 * tagged with the unit id.
 */
package com.calrinia.videoclass.data.utils

import com.calrinia.videoclass.data.extension.md5
import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.model.media.ResourceType
import java.io.IOException

/**
 * Collects cache records for a unit's resources, to be read back through items.
 */
class UnitPathFileResourceDBList(
    private val mediaPathGenerator: MediaPathGenerator,
    private val fileResourceDBDao: Mapper<FileResource, FileCacheDB>
) {

    /** The live mutable list, so later calls keep adding to it. */
    val items = mutableListOf<FileCacheDB>()

    @Throws(IOException::class)
    fun createUnitFileResourceAndGetName(
        unitId: String,
        type: ResourceType,
        url: String
    ): String {
        var fileName = "${unitId}_${type}_{url}"
        // Only a non-blank URL creates a record, and its returned name is the md5 of the URL. The
        // same URL therefore always gives the same name and path, yet calling twice with it adds
        // two records.
        if (url.isNotEmpty() && !url.isBlank()) {
            val urlMd5 = url.md5()
            val path = mediaPathGenerator.getLocalPathForUnitResource(unitId, type, urlMd5)
            val resourceFile = fileResourceDBDao.map(FileResource(urlMd5, url, path)).apply {
                relatedId = unitId
            }
            items.add(resourceFile)
            fileName = urlMd5
        }
        return fileName
    }
}
