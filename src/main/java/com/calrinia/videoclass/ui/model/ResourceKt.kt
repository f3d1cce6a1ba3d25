/*
 * Extension helpers that read a Resource's success data, giving null otherwise.
 */
@file:JvmName("ResourceKt")

package com.calrinia.videoclass.ui.model

fun <ResultType> Resource<ResultType>.dataOrNull(): ResultType? = if (this is Resource.Success) {
    data
} else {
    null
}

/**
 * f also runs, with null, for Loading and Fail.
 */
inline fun <ResultType, reified V2> Resource<ResultType>.map(f: (ResultType?) -> V2) =
    when (this) {
        is Resource.Success -> f(data)
        else -> f(null)
    }
