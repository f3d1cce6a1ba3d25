/*
 * Contract for loading an activity element by unit and level, and storing it asynchronously.
 */
package com.calrinia.videoclass.data.persistence.provider

import io.reactivex.Completable
import io.reactivex.Single

interface ActivityDatabaseProvider<Element, Key> {
    fun get(unitId: Key, levelId: String, activityId: String? = null): Single<Element>
    fun store(unitId: String, element: Element): Completable
}
