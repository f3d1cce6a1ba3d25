/*
 * Sealed parcelable base for related content, so a `when` over its subclasses can cover every
 * kind.
 */
package com.calrinia.videoclass.domain.model.livesession

import android.os.Parcelable

sealed class RelatedContent(
    open val title: String,
) : Parcelable
