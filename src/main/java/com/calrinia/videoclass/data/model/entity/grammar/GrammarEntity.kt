/*
 * Maps one grammar unit's JSON for Gson. SerializedName pins every key, so properties can be
 * renamed without changing the JSON format.
 */
package com.calrinia.videoclass.data.model.entity.grammar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * snapshotSmall and snapshotLarge read the plural keys snapshotsSmall and snapshotsLarge. Only the
 * fields typed with ? are declared as possibly null.
 */
data class GrammarEntity(
    @SerializedName("id") @Expose val id: String,
    @SerializedName("unitGrammarDescription") @Expose val unitGrammarDescription: String,
    @SerializedName("active") @Expose val active: Boolean,
    @SerializedName("finished") @Expose val finished: Boolean,
    @SerializedName("snapshotsSmall") @Expose val snapshotSmall: List<String>?,
    @SerializedName("snapshotsLarge") @Expose val snapshotLarge: List<String>?,
    @SerializedName("teacher") @Expose val teacher: String?,
    @SerializedName("level") @Expose val level: Level,
    @SerializedName("unitId") @Expose val unitId: String,
    @SerializedName("unlockAt") @Expose val unlockAt: String?
) {
    /**
     * Nested object read from the "level" key, holding an id and its text.
     */
    data class Level(
        @SerializedName("id") @Expose val id: String,
        @SerializedName("text") @Expose val text: String
    )
}
