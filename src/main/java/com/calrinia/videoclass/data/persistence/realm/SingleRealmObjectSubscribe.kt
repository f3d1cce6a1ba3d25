package com.calrinia.videoclass.data.persistence.realm

import io.realm.Realm
import io.realm.RealmObject
import io.realm.exceptions.RealmException

/**
 * An on create {@link SingleOnSubscribe} which provides a generic transaction method, wrapping runtime exceptions as {@link RealmException}.
 */
abstract class SingleRealmObjectSubscribe<T : RealmObject>(private val realmConfiguration: io.realm.RealmConfiguration) : io.reactivex.SingleOnSubscribe<T> {

    /**
     * Provides {@link Realm} to get the requested value
     *
     * @return the returned value.
     */
    abstract fun get(realm: Realm): T?

    override fun subscribe(emitter: io.reactivex.SingleEmitter<T>) {
        val realm = Realm.getInstance(realmConfiguration)
        realm.beginTransaction()

        try {
            val value = get(realm)
            // The commit happens even when get returns null, so any writes made in get persist.
            realm.commitTransaction()
            if (value != null) {
                emitter.onSuccess(value)
            } else {
                // A Single cannot emit null, so a missing value becomes an error. The error
                // handler maps it to not found.
                emitter.onError(RealmException("realm value was null"))
            }
        } catch (e: RuntimeException) {
            realm.cancelTransaction()
            emitter.onError(io.realm.exceptions.RealmException("Error during transaction.", e))
        } catch (e: Exception) {
            // Cancel only if still open.
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
            emitter.onError(e)
        } finally {
            realm.close()
        }
    }

}
