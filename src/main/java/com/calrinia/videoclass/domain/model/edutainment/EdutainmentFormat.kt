/*
 * Immutable id and title pair for an edutainment format.
 */
package com.calrinia.videoclass.domain.model.edutainment

data class EdutainmentFormat(
    val id: String,
    val title: String
)
