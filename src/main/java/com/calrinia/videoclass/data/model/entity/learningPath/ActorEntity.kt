/*
 * Holds an actor's name and image string, which Gson reads from the "name" and "image" keys.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActorEntity(
    @SerializedName("name") @Expose val name: String,
    @SerializedName("image") @Expose val image: String
)
