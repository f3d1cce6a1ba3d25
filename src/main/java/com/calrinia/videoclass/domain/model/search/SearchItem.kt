/*
 * An open base class that lets each search result carry its item type and override it.
 */
package com.calrinia.videoclass.domain.model.search

open class SearchItem(open val itemType: SearchItemType)
