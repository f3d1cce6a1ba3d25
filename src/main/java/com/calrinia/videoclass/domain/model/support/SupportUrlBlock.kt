/*
 * Pairs a locale string with a URL string; equality compares both fields.
 */
package com.calrinia.videoclass.domain.model.support

data class SupportUrlBlock(
  val locale: String,
  val url: String
)
