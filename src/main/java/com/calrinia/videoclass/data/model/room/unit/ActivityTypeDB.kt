/*
 * Wraps an activity type name in a data class compared by value.
 */
package com.calrinia.videoclass.data.model.room.unit

data class ActivityTypeDB constructor(var name: String)
