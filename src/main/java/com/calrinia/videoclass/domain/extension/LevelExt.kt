/*
 * Turns a Level's name into display text, with each underscore replaced by a space.
 */
package com.calrinia.videoclass.domain.extension

import com.calrinia.videoclass.domain.model.course.level.Level

fun Level.toVisualLevelName(): String = name.replace("_", " ")
