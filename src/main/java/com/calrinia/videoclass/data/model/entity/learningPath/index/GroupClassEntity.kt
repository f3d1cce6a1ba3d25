/*
 * Holds one group class in a study path, mapped by Gson from JSON with each property read from the
 * key named in its annotation. The class passes GROUP_CLASS to its parent constructor, so the
 * inherited type tag is fixed when it is built and sets it apart from unit items in the same path.
 * Only the conference value is declared nullable, so it may be null when that data is absent.
 */
package com.calrinia.videoclass.data.model.entity.learningPath.index

import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassConferenceEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GroupClassEntity(
        @SerializedName("id")
        @Expose
        val id: String,
        @SerializedName("title")
        @Expose
        val title: String,
        @SerializedName("duration")
        @Expose
        val duration: Int,
        @SerializedName("description")
        @Expose
        val description: String,
        @SerializedName("sessionUrl")
        @Expose
        val sessionUrl: String,
        @SerializedName("code")
        @Expose
        val code: Int,
        @SerializedName("image")
        @Expose
        val image: String,
        @SerializedName("level")
        @Expose
        val level: Int,
        @SerializedName("finished")
        @Expose
        val finished: Boolean,
        @SerializedName("active")
        @Expose
        val active: Boolean,
        @SerializedName("focus")
        @Expose
        val focus: Boolean,
        @SerializedName("conference")
        @Expose
        val conference: ReviewClassConferenceEntity?
) : StudyPathItemEntity(StudyPathItemTypeEntity.GROUP_CLASS)
