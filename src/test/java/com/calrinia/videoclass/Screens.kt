package com.calrinia.videoclass

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the start, sign-in and home job tests share: the app opened from its launcher icon, the
 * screen an intent names, the screen a screen moves on to, and a list row tapped by its text.
 */

/** The launcher icon's intent, as the manifest declares it. */
fun launcherIntent(): Intent {
    val app = RuntimeEnvironment.getApplication()
    return app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("the manifest names no launcher")
}

/**
 * The content providers of the manifest that hand libraries their context, created as the system does at
 * the app's start (Robolectric leaves them to the test): OkDownload's, which the unit downloads need, and
 * the conference SDK's, which the live-session conference needs.
 */
fun startLibraryProviders() {
    org.robolectric.Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider::class.java)
    org.robolectric.Robolectric.setupContentProvider(com.calvofen.sdk.manifests.CalvofenSdkProvider::class.java)
}

/** Opens the screen that [intent] names, as the system does when a screen starts it. */
@Suppress("UNCHECKED_CAST")
fun AppTest.follow(intent: Intent): Activity =
    open(Class.forName(intent.component!!.className) as Class<Activity>, intent)

/** The screen that [activity] starts next, with the clock moving on (animations, delays). */
fun leadsTo(activity: Activity): Intent {
    var next: Intent? = null
    waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
    assertNotNull("no screen started from ${activity.javaClass.simpleName}", next)
    return next!!
}

fun assertScreen(expected: Class<out Activity>, intent: Intent) =
    assertEquals(expected.name, intent.component?.className)

/** A signed-in user opens the app from its icon; the splash leads to home, which is opened. */
fun AppTest.openHome(): Activity {
    logIn()
    return follow(leadsTo(follow(launcherIntent())))
}

/** The text of the error banner (ErrorNotification) that [activity] shows over its window, once shown. */
fun errorBanner(activity: Activity): String? {
    var text: String? = null
    waitUntil {
        val decor = activity.window.decorView as ViewGroup
        text = (0 until decor.childCount).map { decor.getChildAt(it) }.filter { it.javaClass.simpleName == "ErrorNotification" }
            .firstNotNullOfOrNull { (findText(it, "") as? TextView)?.text?.toString() }
        text != null
    }
    return text
}

/** The view in [list] showing [text], once the list shows it. */
fun rowWith(list: RecyclerView, text: String): View? {
    var row: View? = null
    waitUntil {
        row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { findText(it, text) != null }
        row != null
    }
    return row
}

/** Taps the row of [list] showing [text] in its middle, as a finger does. */
fun tapRow(list: RecyclerView, text: String) {
    tap(rowWith(list, text) ?: error("no row shows \"$text\""))
}

/** Taps the row at [position] of the list [list] on [screen] in its middle, once the list shows that many rows. */
fun tapRowAt(screen: Activity, list: Int, position: Int) {
    var rv: RecyclerView? = null
    assertTrue("nothing listed", waitUntil { rv = screen.findViewById(list); (rv?.childCount ?: 0) > position })
    tap(rv!!.getChildAt(position))
}

/** Where [view] stands in its window. */
fun onScreen(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

private fun findText(view: View, text: String): View? = when {
    view is TextView && view.isShown && view.text.toString().contains(text) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}
