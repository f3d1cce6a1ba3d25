package com.calrinia.videoclass.domain.extension

/**
 * Two args with [let] function
 */
inline fun <T, T2, R> T?.letWith(secondArg: T2?, block: (T, T2) -> R): R? {
    // Runs block only when both values are non-null; otherwise returns null.
    if (this != null && secondArg != null) return block(this, secondArg)
    return null
}
