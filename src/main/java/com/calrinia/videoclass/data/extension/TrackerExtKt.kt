/*
 * Converts tracking property pairs into the shapes that different analytics sinks take: a Bundle,
 * a Hashtable of strings or a JSONObject. In each case, the key is the Property's value string. A
 * PropertyValue is unwrapped to its value string, and other values pass through as they are or via
 * toString.
 */
package com.calrinia.videoclass.data.extension

import android.os.Bundle
import androidx.core.os.bundleOf
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.domain.logger.AppLogger
import java.util.Hashtable
import org.json.JSONObject

fun Pair<Property, Any>.toBundle(): Bundle = bundleOf(this.first.value to this.second)

/**
 * Later pairs with the same property overwrite earlier entries.
 */
fun TrackerPair.toHashtable(): Hashtable<String, String> {
    val hashtable= Hashtable<String, String>()
    this.forEach {
        if (it.second is PropertyValue){
            hashtable[it.first.value] = (it.second as PropertyValue).value
        }else{
            hashtable[it.first.value] = it.second.toString()
        }
    }
    return hashtable
}

fun TrackerPair.toJsonProperties(): JSONObject = this.toList().toJsonProperties()

fun TrackerPair.toBundle():Bundle = bundleOf(
        *this.map {
            if (it.second is PropertyValue){
                Pair((it.first.value), (it.second as PropertyValue).value)
            }else{
                Pair((it.first.value), it.second)
            }
        }.toTypedArray()
)

fun Pair<Property, Any>.toJsonProperties() = listOf(this).toJsonProperties()

/**
 * A failing put, such as JSONObject refusing a NaN or infinite number, is logged and ends the
 * loop. The object is then returned holding only the properties added before the failure.
 */
fun List<Pair<Property, Any>>.toJsonProperties(): JSONObject {
    val json = JSONObject()
    try {
        forEach {
            if (it.second is PropertyValue){
                json.put(it.first.value,(it.second as PropertyValue).value)
            }else{
                json.put(it.first.value,it.second)
            }
        }
    } catch (e: Exception) {
        AppLogger.debug(e,"toJsonProperties $this")
    }
    return json
}
