package com.calrinia.videoclass.data.persistence.realm

import io.realm.Realm

/**
 * An on create {@link CompletableOnSubscribe} which provides a generic transaction method, wrapping runtime exceptions as {@link RealmException}.
 */
abstract class CompletableRealmObjectSubscribe(private val realmConfiguration: io.realm.RealmConfiguration) : io.reactivex.CompletableOnSubscribe {

    // Implement this method with the desired functionality in subclasses.
    abstract fun execute(realm: Realm)

    override fun subscribe(emitter: io.reactivex.CompletableEmitter) {
        val realm = Realm.getInstance(realmConfiguration)
        realm.beginTransaction()

        try {
            execute(realm)
            realm.commitTransaction()
            // Completion is signalled only after the commit succeeds.
            emitter.onComplete()
        } catch (e: RuntimeException) {
            // Runtime failures are wrapped as RealmException, so the error handler reports them as
            // not found.
            realm.cancelTransaction()
            emitter.onError(io.realm.exceptions.RealmException("Error during transaction.", e))
        } catch (e: Exception) {
            // Cancel only if still open, since cancelling a finished transaction fails.
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
            emitter.onError(e)
        } finally {
            // Closed on every path, including errors.
            realm.close()
        }
    }

}
