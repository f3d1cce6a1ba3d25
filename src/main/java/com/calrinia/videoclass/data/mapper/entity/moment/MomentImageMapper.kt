package com.calrinia.videoclass.data.mapper.entity.moment

import com.calrinia.videoclass.data.config.NetworkConfig
import com.calrinia.videoclass.domain.mapper.Mapper2
import javax.inject.Inject

class MomentImageMapper @Inject constructor(
        private val networkConfig: NetworkConfig

) : Mapper2<String?, String, String> {

    /**
     * Appends "image/<right>/<left lowercased>.png" to the resources base URL; for example, right
     * "m1" and left "Cat" give "image/m1/cat.png".
     */
    override fun map(left: String?, right: String): String =
            networkConfig.abaMomentsResourcesUrl + Companion.PLACEHOLDER_IMAGE_URL.format(right, left?.lowercase())

    companion object {
        private const val PLACEHOLDER_IMAGE_URL = "image/%s/%s.png"
    }

}
