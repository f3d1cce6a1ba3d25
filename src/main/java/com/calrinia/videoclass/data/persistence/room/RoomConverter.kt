/*
 * Stores enum columns by constant name and string lists as JSON text, and reads them back the same
 * way. Room picks each converter by its parameter and return types, so the three toString
 * overloads do not clash.
 */
package com.calrinia.videoclass.data.persistence.room

import androidx.room.TypeConverter

import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAnswerDB
import com.google.gson.Gson

object RoomConverter {

    /**
     * valueOf throws IllegalArgumentException for a name with no matching constant, so renaming or
     * removing an enum constant makes reading old rows fail. The other two enum readers behave the
     * same way.
     */
    @TypeConverter
    @JvmStatic
    fun toActivityIndexDBType(type: String): ActivityIndexDB.Type {
        return ActivityIndexDB.Type.valueOf(type)
    }

    @TypeConverter
    @JvmStatic
    fun toString(type: ActivityIndexDB.Type): String {
        return type.name
    }

    @TypeConverter
    @JvmStatic
    fun toPatternDBType(type: String): PatternDB.Type {
        return PatternDB.Type.valueOf(type)
    }

    @TypeConverter
    @JvmStatic
    fun toString(type: PatternDB.Type): String {
        return type.name
    }

    @TypeConverter
    @JvmStatic
    fun toAnswerDBType(type: String): PatternAnswerDB.Type {
        return PatternAnswerDB.Type.valueOf(type)
    }

    @TypeConverter
    @JvmStatic
    fun toString(type: PatternAnswerDB.Type): String {
        return type.name
    }

    /**
     * Gson writes a null list as the text "null".
     */
    @TypeConverter
    @JvmStatic
    fun listStringToJson(value: List<String>?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    @JvmStatic
    fun jsonToListString(value: String): List<String> {
        // Parses a JSON array, so "[\"a\",\"b\"]" gives listOf("a", "b"); a stored null list
        // ("null") reads back as an empty list.
        return Gson().fromJson(value, Array<String>::class.java)?.toList() ?: emptyList()
    }

}
