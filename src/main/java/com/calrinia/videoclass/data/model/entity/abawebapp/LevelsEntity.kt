/*
 * Gson wrapper that reads the JSON "levels" array into LevelEntity objects.
 */
package com.calrinia.videoclass.data.model.entity.abawebapp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LevelsEntity (
    @SerializedName("levels") @Expose val levels: List<LevelEntity>
)
