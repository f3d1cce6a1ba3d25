/*
 * Builds file locations under the app's internal files directory: a folder per unit named "u" plus
 * its id, a subfolder per resource type, then the file. For example, unit "12", type value "video"
 * and "a.mp4" give "<filesDir>/u12/video/a.mp4". Resolving the canonical files directory can throw
 * IOException.
 */
package com.calrinia.videoclass.data.media

import android.content.Context
import com.calrinia.videoclass.domain.model.media.ResourceType
import java.io.File
import java.io.IOException
import javax.inject.Inject

class MediaPathGenerator @Inject constructor(private val context: Context) {

    @Throws(IOException::class)
    private fun getUnitTypeFolder(unitId: String, type: ResourceType) = "${getLocalFolderForUnit(unitId)}${File.separator}${type.value}"

    /**
     * The certificate sits at the files directory root under a fixed name, outside any unit
     * folder.
     */
    fun getFileForCertificate() = File("${context.filesDir.canonicalFile}/Certificate.pdf")

    @Throws(IOException::class)
    fun getLocalFolderForUnit(unitId: String) = "${context.filesDir.canonicalFile}${File.separator}u$unitId"

    @Throws(IOException::class)
    fun getLocalPathForUnitResource(unitId: String, type: ResourceType, fileName: String) = "${getUnitTypeFolder(unitId, type)}${File.separator}$fileName"

    companion object
}
