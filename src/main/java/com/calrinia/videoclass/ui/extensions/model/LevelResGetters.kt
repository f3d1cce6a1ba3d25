package com.calrinia.videoclass.ui.extensions.model

import com.calrinia.videoclass.domain.model.course.level.Level

/**
 * Function forms of the Level resource properties in LevelExt.kt, as most screens call them.
 */
fun Level.getLogoDrawableRes(): Int = logoDrawableRes

fun Level.getSmallLogoDrawableRes(): Int = smallLogoDrawableRes

fun Level.getIdStringRes(): Int = idStringRes

fun Level.getTitleStringRes(): Int = titleStringRes

fun Level.getCompleteTitleResource(): Int = completeTitleResource

fun Level.getDescriptionStringRes(): Int = descriptionStringRes

fun Level.getLevelListDrawableRes(): Int = levelListDrawableRes

fun Level.getLevelCertificateSmallDrawableRes(): Int = levelCertificateSmallDrawableRes
