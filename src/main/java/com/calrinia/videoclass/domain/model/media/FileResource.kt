/*
 * Names a file; url and path default to empty when not given.
 */
package com.calrinia.videoclass.domain.model.media

data class FileResource(
    val name: String,
    val url: String = "",
    val path: String = ""
)
