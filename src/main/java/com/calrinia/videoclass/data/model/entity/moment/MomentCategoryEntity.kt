/*
 * Holds the colour and shape strings of a moment category and its kind. Gson reads the kind from
 * the JSON "name" key and maps it to a Type constant by the @SerializedName strings below, so
 * "Listening" becomes CATEGORY_LISTENING.
 */
package com.calrinia.videoclass.data.model.entity.moment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Moment category entity to construct a moment details
 */
data class MomentCategoryEntity(

    @Expose
    @SerializedName("colour")
    val colour: String,

    @Expose
    @SerializedName("shape")
    val shape: String,

    @Expose
    @SerializedName("name")
    val type: Type
){
    enum class Type {

        @Expose
        @SerializedName("Listening")
        CATEGORY_LISTENING,

        @Expose
        @SerializedName("Speaking")
        CATEGORY_SPEAKING,

        @Expose
        @SerializedName("Reading")
        CATEGORY_READING,

        @Expose
        @SerializedName("Writing")
        CATEGORY_WRITING,

        @Expose
        @SerializedName("Vocabulary")
        CATEGORY_VOCABULARY,

        @Expose
        @SerializedName("Grammar")
        CATEGORY_GRAMMAR,

        UNKNOWN
    }

}
