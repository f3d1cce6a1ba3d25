/*
 * Parcelable pair of an id and a text; as a plain class it compares by reference, not by fields.
 */
package com.calrinia.videoclass.domain.model.unit

import android.os.Parcelable
import com.calrinia.videoclass.testing.OpenForTesting
import kotlinx.parcelize.Parcelize

@OpenForTesting
@Parcelize
class LevelIndex(
        val id: String,
        val text: String
): Parcelable
