package com.calrinia.videoclass.data.networking

import android.app.Application
import androidx.room.Room
import com.calrinia.dagger.data.networking.NetworkingFactoryModule
import com.calrinia.stub.backend.BackendServer
import com.calrinia.videoclass.config.NetworkConfigImpl
import com.calrinia.videoclass.data.mapper.db.LevelDBMapper
import com.calrinia.videoclass.data.mapper.entity.LiveSessionEntityMapper
import com.calrinia.videoclass.data.mapper.entity.LiveSessionEntityV2Mapper
import com.calrinia.videoclass.data.mapper.entity.LiveSessionRegisteredEntityMapper
import com.calrinia.videoclass.data.mapper.entity.level.LevelEntityMapper_Factory
import com.calrinia.videoclass.data.model.room.unit.LevelDB
import com.calrinia.videoclass.data.networking.oauth.TokenManager
import com.calrinia.videoclass.data.persistence.prefs.CredentialPreferencesImpl_Factory
import com.calrinia.videoclass.data.persistence.prefs.SessionPreferences
import com.calrinia.videoclass.data.persistence.room.AppDatabase
import com.calrinia.videoclass.data.repository.LevelRepositoryImpl_Factory
import com.calrinia.videoclass.data.repository.LiveSessionRepositoryImpl_Factory
import com.calrinia.videoclass.domain.exception.NetworkException
import com.calrinia.videoclass.domain.model.level.Level
import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Log in through OauthService and drive the course's calls through the back-end stand-in.
 * LearningRepositoryImpl is out of the build, so the level's next unit and the progress go through
 * LearningService, the Retrofit service it calls; levels go through LevelRepositoryImpl, live sessions
 * through LiveSessionRepositoryImpl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseBackendTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty(NetworkConfigImpl.PROPERTY, server.baseUrl())
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    }

    @After
    fun tearDown() {
        db.close()
        server.close()
        System.clearProperty(NetworkConfigImpl.PROPERTY)
    }

    private fun <T> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()

    /** Logs the student in through the back end and gives the Retrofit that sends the token. */
    private fun signedInRetrofit(): Retrofit {
        val network = AppNetwork()
        val tokens = TokenManager(network.oauthService, CredentialPreferencesImpl_Factory.newInstance(context))
        tokens.setToken(network.oauthService.getAccessTokenWithUserAndPassword(EMAIL, PASSWORD).get())
        return network.oauthRetrofit(tokens)
    }

    @Test
    fun passwordLoginIsCheckedByTheBackEnd() {
        val oauth = AppNetwork().oauthService
        oauth.getAccessTokenWithUserAndPassword(EMAIL, "wrong-pass").test().await()
            .assertError { it is NetworkException && "wrong e-mail or password" in it.errorMessage }
        assertTrue(oauth.getAccessTokenWithUserAndPassword(EMAIL, PASSWORD).get().accessToken.isNotEmpty())
    }

    @Test
    fun studentReadsALevelsUnitsAndSavesProgress() {
        val retrofit = signedInRetrofit()
        // getLevels does not touch the session preferences
        val unusedSession = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionPreferences::class.java)) { _, m, _ -> error(m.name) } as SessionPreferences
        val levels = LevelRepositoryImpl_Factory.newInstance(retrofit.create(LevelService::class.java), db.levelDao(), unusedSession,
            LevelEntityMapper_Factory.newInstance(), LevelDBMapper())

        // a level stored by an earlier session is brought up to date by the fetch
        Single.fromCallable { db.levelDao().insertLevel(LevelDB("1", "A1", "Starter", "A1")) }.get()
        assertEquals(Level("1", "A1", "Beginner", "Beginner"), levels.getLevels().get().first())
        val learning = retrofit.create(LearningService::class.java)
        val unit = learning.getNextActivity("1").get()
        val activity = unit.nextActivity!!
        learning.putActivity("1", unit.id, activity.id).subscribeOn(Schedulers.io()).blockingAwait()
        val after = learning.getNextActivity("1").get()
        assertEquals(unit.id, after.id)
        assertNotEquals(activity.id, after.nextActivity!!.id)

        // offline, the course gets the levels the repository stored in Room
        val online = levels.getLevels().get()
        server.close()
        assertEquals(online, levels.getLevels().get())
    }

    @Test
    fun studentCompletesALevelsGroupClass() {
        // the back end records a known group class as done and answers any other with an error
        signedInRetrofit().create(LevelService::class.java).completeGroupClass("1", "gc1").subscribeOn(Schedulers.io()).blockingAwait()
    }

    @Test
    fun liveSessionsAskedForALevelAreThatLevelsOnly() {
        // a session's related contents are of several kinds, told apart by the app's adapter for them
        val aba = GsonConverterFactory.create(GsonBuilder().registerTypeAdapterFactory(NetworkingFactoryModule().providesRelatedContentEntityFactory()).create())
        val retrofit = signedInRetrofit().newBuilder().apply { converterFactories().add(0, aba) }.build()
        val sessions = LiveSessionRepositoryImpl_Factory.newInstance(retrofit.create(LiveSessionService::class.java),
            LiveSessionEntityV2Mapper(), LiveSessionEntityMapper(), LiveSessionRegisteredEntityMapper())
        assertEquals(listOf("Job interview practice"), sessions.getLiveSessionsV2("3").get().map { it.title })
    }

    private companion object {
        const val EMAIL = "student@example.com"
        const val PASSWORD = "student-pass"
    }
}
