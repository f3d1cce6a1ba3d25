/*
 * Immutable value pairing one welcome string with a list of message strings.
 */
package com.calrinia.videoclass.domain.model.suggestion

data class TodaySuggestion(
  val welcome: String,
  val messages: List<String>
)
