/*
 * Carries a course version under the JSON key "courseVersion"; Kotlin code that leaves out the
 * argument gets 2.
 */
package com.calrinia.videoclass.data.model.entity.learningPath.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CourseVersionEntity (
        @SerializedName("courseVersion")
        @Expose
        val courseVersion: Int = 2
)
