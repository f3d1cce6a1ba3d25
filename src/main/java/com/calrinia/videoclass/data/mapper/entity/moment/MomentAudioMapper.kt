/*
 * Builds a moment audio mp3 URL from a name and a moment id, and extracts the file name back from
 * such a URL.
 */
package com.calrinia.videoclass.data.mapper.entity.moment

import com.calrinia.videoclass.data.config.NetworkConfig
import com.calrinia.videoclass.domain.mapper.Mapper2
import javax.inject.Inject

class MomentAudioMapper @Inject constructor(
        private val networkConfig: NetworkConfig
) : Mapper2<String?, String, String> {

    /**
     * Right "m1" and left "Dog" append "audio/m1/dog.mp3" to the base URL; a null left formats as
     * "null".
     */
    override fun map(left: String?, right: String): String =
            networkConfig.abaMomentsResourcesUrl + Companion.PLACEHOLDER_AUDIO_URL.format(right, left?.lowercase())

    // Takes the last path segment of the url and drops its extension
    override fun reverse(value: String): String =
            value.split("/").last().split(".").first()

    companion object {
        private const val PLACEHOLDER_AUDIO_URL = "audio/%s/%s.mp3"
    }

}
