/*
 * Pairs an FAQ title with a URL block; as a plain class it compares by reference.
 */
package com.calrinia.videoclass.domain.model.support

class SupportFaqItem(
  val title: String,
  val url: SupportUrlBlock
)
