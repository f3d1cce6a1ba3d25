package com.calrinia.videoclass

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.ui.login.LoginActivity
import com.calrinia.videoclass.ui.home.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets a second of the screen's time pass, with the back end answering meanwhile. */
fun settle() {
    repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
    }
}

/** Opens home and chooses the tab [itemId] on its bottom bar, as a user does; gives the tab once it is resumed. */
inline fun <reified T : Fragment> AppTest.homeTab(itemId: Int): Pair<HomeActivity, T> {
    val home = open(HomeActivity::class.java)
    home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = itemId
    var tab: T? = null
    assertTrue("the tab ${T::class.java.simpleName} did not open", waitUntil {
        tab = home.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }
        tab != null
    })
    return home to tab!!
}

inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
    supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

/** The row of [list] that holds a text view with [text], scrolled into sight; null when none does. */
fun RecyclerView.rowWithText(text: String): View? {
    for (position in 0 until (adapter?.itemCount ?: 0)) {
        scrollToPosition(position)
        waitUntil { true }
        for (i in 0 until childCount) if (getChildAt(i).hasText(text)) return getChildAt(i)
    }
    return null
}

fun View.hasText(text: String): Boolean = when (this) {
    is android.widget.TextView -> this.text?.toString() == text
    is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
    else -> false
}

/** What a list holds, for a failing test's message. */
fun RecyclerView.describe(): String =
    "items=${adapter?.itemCount} children=$childCount size=${width}x$height parents=" +
        generateSequence(parent as? View) { it.parent as? View }.joinToString { "${it.javaClass.simpleName}:${it.width}x${it.height}" } + " texts=" +
        (0 until childCount).joinToString { texts(getChildAt(it)).joinToString("|") }

fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
