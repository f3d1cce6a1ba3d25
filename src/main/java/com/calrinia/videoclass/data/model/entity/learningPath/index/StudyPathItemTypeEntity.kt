/*
 * Lists the two kinds of study path item, each written in JSON under its own name.
 */
package com.calrinia.videoclass.data.model.entity.learningPath.index

import com.google.gson.annotations.SerializedName

enum class StudyPathItemTypeEntity {
    @SerializedName("UNIT")
    UNIT,
    @SerializedName("GROUP_CLASS")
    GROUP_CLASS
}
