/*
 * Read-only Gson model of a level with four String fields and its own toString.
 */
package com.calrinia.videoclass.data.model.entity.level

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LevelEntity(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("cefrCode")
    val cefrCode: String,
    @Expose
    @SerializedName("shortName")
    val shortName: String
) {

    /**
     * Prints the fields in the order id, cefrCode, name, shortName, without the class name that
     * the data-class default adds.
     */
    override fun toString(): String {
        return "id=$id, cefrCode=$cefrCode, name=$name, shortName=$shortName"
    }
}
