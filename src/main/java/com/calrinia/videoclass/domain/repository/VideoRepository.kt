/*
 * Reads a VideoModel for a film or for a video class by level id, unit id and language, and stores
 * either kind with those keys.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.course.videos.VideoModel
import io.reactivex.Completable
import io.reactivex.Single

interface VideoRepository {
    fun getFilm(levelId: String, unitId: String, language: String): Single<VideoModel>
    fun getVideoClass(levelId: String, unitId: String, language: String): Single<VideoModel>
    fun storeABAFilm(levelId: String, unitId: String, language: String): Completable
    fun storeVideoClass(levelId: String, unitId: String, language: String): Completable
}
