package com.calrinia.common.manager.storage

import android.os.Environment

import java.io.File
import java.net.MalformedURLException
import java.net.URL

/**
 * Util class where there are methods to get the list of files of the app in storage.
 */
class StorageUtils : StorageContract {

    companion object {

        private const val ABA_ROOT = "/Example_School"

        private const val UNIT = "UNIT"

        private const val DIRECTORY_SEPARATOR = '/'

        private const val WINDOWS_SEPARATOR = '\\'

        private const val FILM = 1
    }

    /** ***********************************************************************
     * PRIVATE METHODS
     */

    /**
     * Get storage root path.
     *
     * @return the storage root path.
     */
    private fun getStorageRoot(): String {
        // All lookups are built under this folder on the external storage root.
        return Environment.getExternalStorageDirectory().absolutePath + ABA_ROOT
    }

    /**
     * Get file name of a path with its extension.
     *
     * @param fileName path of the file.
     * @return the name of the file.
     */
    private fun getFileName(fileName: String): String {
        // With no separator the index is -1, so the whole string is kept. For example,
        // "a/b\\c.mp3" gives "c.mp3" and "c.mp3" stays "c.mp3".
        return fileName.substring(getLastSeparatorIndex(fileName) + 1)
    }

    /**
     * Get the unit folder name.
     *
     * @param unitId id of the unit.
     * @return the name of the unit folder in storage.
     */
    private fun getUnitFolderName(unitId: String): String {
        return UNIT + unitId
    }

    /**
     * Get the video file name of the appropriate id and section.
     *
     * @param sectionId id of the section (FILM, VIDEOCLASS).
     * @return the name of the video file in the storage.
     */
    private fun getVideoFileName(sectionId: Int): String {
        // Any section id other than FILM selects the videoclass file.
        return if (sectionId == FILM) "exampleFilm.mp4" else "exampleVideoclass.mp4"
    }

    /**
     * Return the position of the last separator of a file path. The maximum position between the
     * [StorageUtils.DIRECTORY_SEPARATOR] (/) and the [StorageUtils.WINDOWS_SEPARATOR] (\).
     *
     * @param fileName file path.
     * @return the last index of the sepatators.
     */
    private fun getLastSeparatorIndex(fileName: String): Int {
        // Both separator kinds are checked, so a path mixing "/" and "\\" still yields the last
        // segment.
        return Math.max(fileName.lastIndexOf(DIRECTORY_SEPARATOR),
            fileName.lastIndexOf(WINDOWS_SEPARATOR))
    }


    /** ***********************************************************************
     * OVERRIDED METHODS
     */

    @Throws(MalformedURLException::class)
    override fun getFile(unitId: String, url: String?): String? {
        if (url == null) return null
        // URL(url).path drops the host and the query, and an unparsable url throws
        // MalformedURLException. For example, unit "12" with ".../audio/x.mp3?v=1" gives root +
        // "/UNIT12/x.mp3".
        val path = getStorageRoot() + DIRECTORY_SEPARATOR + getUnitFolderName(unitId) + DIRECTORY_SEPARATOR + getFileName(URL(url).path)
        return if (File(path).exists()) path else null
    }

    override fun getVideo(unitId: String, sectionId: Int): String? {
        val path = getStorageRoot() + DIRECTORY_SEPARATOR + getUnitFolderName(unitId) + DIRECTORY_SEPARATOR + getVideoFileName(sectionId)
        // The path is built even when the file is missing; null only reports that it is absent.
        return if (!File(path).exists()) null else path
    }

}
