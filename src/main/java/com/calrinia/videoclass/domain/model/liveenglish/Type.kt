/*
 * Two-value enum that is either WORDPRESS or an UNKNOWN fallback.
 */
package com.calrinia.videoclass.domain.model.liveenglish

enum class Type {
    WORDPRESS,
    UNKNOWN
}
