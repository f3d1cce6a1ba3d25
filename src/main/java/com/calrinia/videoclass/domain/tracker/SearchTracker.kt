/*
 * Reports entering search, a clicked result with its text, level and unit, and an out-of-content
 * search text.
 */
package com.calrinia.videoclass.domain.tracker

interface SearchTracker {
    fun trackEnterSearch()
    fun trackClickContent(searchText: String, levelId: String, unitId: String)
    fun trackOutOfContent(searchText: String)
}
