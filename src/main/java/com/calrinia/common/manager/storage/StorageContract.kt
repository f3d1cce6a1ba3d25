package com.calrinia.common.manager.storage

import java.net.MalformedURLException

/**
 * Both lookups return a path only when the file already exists under the unit folder on external
 * storage, otherwise null.
 */
interface StorageContract {

    /**
     * Get the path of the file of a url if it exists.
     *
     * @param url the url of the file to get the path.
     * @return the path of the URL if the file exists, but null if not exists or the url is null.
     */
    @Throws(MalformedURLException::class)
    fun getFile(unitId: String, url: String?): String?

    /**
     * Get the path of the requested video and unit if it exists
     *
     * @param unitId    the id of the unit.
     * @param sectionId the id of the section (FILM = 1, otherwise VIDEOCLASS).
     * @return the complete video path otherwise return null.
     */
    fun getVideo(unitId: String, sectionId: Int): String?
}
