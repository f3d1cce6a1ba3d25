package com.calrinia.dagger.data.persistence

import android.content.Context
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.data.persistence.dao.realm.LevelDao
import com.calrinia.videoclass.data.persistence.dao.realm.LevelDaoImpl
import com.calrinia.videoclass.data.persistence.dao.realm.UserRealmDao
import com.calrinia.videoclass.data.persistence.dao.realm.UserRealmDaoImpl
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * The Realm database of the older data layer and the Realm DAOs read from it. The configuration is
 * the application's one, so every Realm instance opens the same file at the same schema version.
 */
@Module
class RealmModule {

    @Provides
    fun providesRealmConfiguration(context: Context): RealmConfiguration {
        return (context.applicationContext as ABAApplication).realmConfiguration
    }

    /**
     * A new instance each time; the caller closes it.
     */
    @Provides
    fun providesRealm(configuration: RealmConfiguration): Realm {
        return Realm.getInstance(configuration)
    }

    @Provides
    fun providesLevelDao(daoImpl: LevelDaoImpl): LevelDao = daoImpl

    @Provides
    fun providesUserDao(daoImpl: UserRealmDaoImpl): UserRealmDao = daoImpl
}
