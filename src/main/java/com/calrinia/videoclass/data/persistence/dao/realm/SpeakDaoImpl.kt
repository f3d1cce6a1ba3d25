package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.domain.model.course.a.Speak
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.RealmConfiguration
import javax.inject.Inject

/**
 * Speak data access object that stores nothing: updates complete at once and reads always fail
 */
class SpeakDaoImpl @Inject constructor(private val realmConfiguration: RealmConfiguration) : SpeakDao {

    /**
     * Nothing is persisted. Both updates complete immediately without touching Realm.
     */
    override fun putProgress(unitId: String): Completable {
        return Completable.complete()
    }

    override fun putDone(unitId: String): Completable {
        return Completable.complete()
    }

    override fun getSpeak(unitId: String): Single<Speak> {
        // Every read fails with a bare Throwable, so callers must handle the error path.
        return Single.error(Throwable())
    }

}
