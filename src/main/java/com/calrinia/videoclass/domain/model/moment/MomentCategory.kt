/*
 * Parcelable category with a color string, an optional shape and a Type value.
 */
package com.calrinia.videoclass.domain.model.moment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MomentCategory(
    var color: String,
    var shape: String?,
    var type: Type
): Parcelable {
    /**
     * UNKNOWN is the only case besides the six skill categories.
     */
    enum class Type {
        CATEGORY_LISTENING,
        CATEGORY_SPEAKING,
        CATEGORY_READING,
        CATEGORY_WRITING,
        CATEGORY_VOCABULARY,
        CATEGORY_GRAMMAR,
        UNKNOWN
    }
}
