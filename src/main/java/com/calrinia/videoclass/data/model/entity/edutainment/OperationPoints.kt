package com.calrinia.videoclass.data.model.entity.edutainment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of a change to the user's points: the operation and the points it applies.
 */
sealed class OperationPoints(
    @Expose @SerializedName("operation") val operation: String,
    @Expose @SerializedName("points") val points: Int
) {
    class Add(points: Int) : OperationPoints("add", points)
}
