/*
 * Kinds of search result; UNIT is the only kind defined.
 */
package com.calrinia.videoclass.domain.model.search

enum class SearchItemType {
    UNIT
}
