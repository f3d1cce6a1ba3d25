/*
 * Extension functions that move values between JSON text and Kotlin objects through Gson, using
 * anonymous TypeToken subclasses so that generic targets such as maps and lists keep their type
 * arguments at runtime.
 */
package com.calrinia.videoclass.data.extension

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * Reified T lets the TypeToken capture the full generic type, such as List<String>, which a plain
 * class literal would lose.
 */
inline fun <reified T> String.deserializeFromJson(): T {
    val typeToken = object : TypeToken<T>() {}.type
    return GsonBuilder().create().fromJson(this, typeToken)
}

fun Any.serializeToJson(): String {
    return GsonBuilder().create().toJson(this)
}

fun String.toListMap(): List<Map<String,Any>> {
    val typeToken = object : TypeToken<List<LinkedHashMap<String, List<Any>>>>() {}.type
    return Gson().fromJson(this,typeToken)
}

fun Gson.toMap(any: Any): LinkedHashMap<String, Any> = fromJson(
        // convert Any -> json string -> Map<String, Any>
        toJson(any),
        object : TypeToken<LinkedHashMap<String, Any>>() {}.type
)

fun String.toMap(): Map<String, Any> {
    val typeToken = object : TypeToken<LinkedHashMap<String, Any>>() {}.type
    return Gson().fromJson(this,typeToken)
}
fun Any.toMap(): Map<String, Any> = Gson().toMap(this)
