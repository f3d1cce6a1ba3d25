package com.calrinia.videoclass

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkManager
import com.calrinia.ui.login.LoginActivity
import com.calrinia.videoclass.data.persistence.room.AppDatabase
import com.calrinia.videoclass.data.worker.SaveUnitsWorker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration
import java.util.concurrent.Executors

/**
 * What the section, moment and account job tests share: a user signed in through the e-mail login
 * screen, a section opened with the extras UnitRouter puts, and time that passes for players,
 * animations and transitions.
 */
const val STUDENT = "student@example.com"

/** Signs [email] in as a user does: the login screen's fields and its button, until it moves on. */
fun AppTest.logIn(email: String = STUDENT, password: String = "student-pass") {
    val login = open(LoginActivity::class.java)
    login.findViewById<EditText>(R.id.emailEditTextInput).setText(email)
    login.findViewById<EditText>(R.id.passwordEditTextInput).setText(password)
    val button = login.findViewById<View>(R.id.signInButton)
    waitUntil { button.isEnabled } // the form enables it once the typed text reaches it
    tap(button)
    nextScreen(login)
    studyPathSaved()
}

/**
 * Waits, as a user takes the time to reach a unit, until the study-path saves that signing in enqueued (SaveUnitsWorker)
 * are finished: they store the units' rows that the unit and section screens read. WorkManager starts each worker on the
 * main thread, so the main looper runs meanwhile.
 */
fun studyPathSaved() {
    val runs = { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(SaveUnitsWorker::class.java.name).get() }
    assertTrue("the study-path save did not finish", waitUntil { runs().isNotEmpty() && runs().all { it.state.isFinished } })
}

/** The app's database ("ABA_DB", as RoomModule builds it), used off the main thread as Room requires. */
fun <T> inDatabase(block: (AppDatabase) -> T): T {
    val executor = Executors.newSingleThreadExecutor()
    val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "ABA_DB").build()
    try { return executor.submit<T> { block(db) }.get() } finally { db.close(); executor.shutdown() }
}

/** The device on Wi-Fi with internet, as a user's phone is: Robolectric's default network has neither. */
fun onWifi() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, NetworkCapabilities.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build())
}

/** The extras UnitRouter gives a unit's activity (level 1, unit 1, opened from the activity list). */
fun sectionIntent(type: Class<out Activity>, activityId: String, vararg more: Pair<String, Any>): Intent =
    Intent(RuntimeEnvironment.getApplication(), type).apply {
        putExtra("LEVEL_ID", "1")
        putExtra("UNIT_ID", "1")
        putExtra("ORIGIN", "ACTIVITY_LIST")
        putExtra("BACKGROUND_IMAGE", "")
        putExtra("ACTIVITY_ID", activityId)
        for ((k, v) in more) when (v) {
            is Int -> putExtra(k, v)
            is Boolean -> putExtra(k, v)
            else -> putExtra(k, v.toString())
        }
    }

/** Like [AppTest.idleUntil], but the main looper's clock moves on, so delayed work runs. */
fun waitUntil(done: () -> Boolean): Boolean {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return true
        Thread.sleep(25)
    }
    return done()
}

/** Like [AppTest.nextScreen], for screens that move on after a count-down or a recording plays. */
fun laterScreen(activity: Activity): Intent {
    var next: Intent? = null
    waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
    return next ?: throw AssertionError("no screen started from ${activity.javaClass.simpleName}")
}

fun AppTest.shown(activity: Activity, id: Int): View {
    var view: View? = null
    waitUntil { view = activity.findViewById(id); view?.isShown == true }
    assertTrue("view ${activity.resources.getResourceEntryName(id)} not shown", view?.isShown == true)
    return view!!
}

/**
 * Taps [view] in its middle, as a finger does once the view is scrolled into sight: down, then up, on its window at that
 * point, so the touch reaches [view] only where the screen shows it (with a size, not hidden or covered); the click the
 * view posts then runs. A pager's slide, which moves on only as frames are drawn (Robolectric draws none), is first run
 * to its end, as a user waits for it.
 */
fun tap(view: View) {
    val pagers = generateSequence(view.parent) { it.parent }.filterIsInstance<ViewPager>().toList()
    if (pagers.isNotEmpty()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pagers.forEach { it.computeScroll(); it.computeScroll() }
    }
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val t = android.os.SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A fill-the-gap sentence, once it shows its gap, does not show the word [answer] that fills it. */
fun assertGapHidesItsAnswer(sentence: String, answer: String) {
    if ("_ _ _ _ _" in sentence) assertFalse("the answer \"$answer\" is shown beside its gap: $sentence", Regex("\\b${Regex.escape(answer)}\\b").containsMatchIn(sentence))
}

inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T? =
    supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
