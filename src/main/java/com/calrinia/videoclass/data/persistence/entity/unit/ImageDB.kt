/*
 * Links an image id to the pattern it belongs to.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

data class ImageDB(
    var id: String,
    var patternId: String
)
