/*
 * Data class pairing a mutable url string with a language string.
 */
package com.calrinia.videoclass.domain.model.course.videos

data class Subtitle(var url: String, var language: String)
