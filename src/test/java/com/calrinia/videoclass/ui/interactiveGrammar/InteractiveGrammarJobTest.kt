/*
 * Opens the grammar screen with the PROFILE origin and checks two outcomes. A topic tap must lead
 * to the web view screen loading the URL it was handed, and with the back end stopped the screen
 * must show the connection error banner. Topics sit in nested lists, one inner RecyclerView per
 * block row, so firstTopic and findList search the outer list's rows for the first inner list that
 * has a child.
 */
package com.calrinia.videoclass.ui.interactiveGrammar

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.errorBanner
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The interactive grammar topics are listed by block, a topic's page opens in the in-app web view, and a failed fetch says so. */
@RunWith(RobolectricTestRunner::class)
class InteractiveGrammarJobTest : AppTest() {

    /** The first topic row: a view inside a block's own list. */
    private fun firstTopic(blocks: RecyclerView): View? {
        // Block rows with no inner list, or an empty one, are skipped; a null result means no
        // topic is laid out yet, which the test polls on.
        for (i in 0 until blocks.childCount) {
            val inner = (blocks.getChildAt(i) as? ViewGroup)?.let { findList(it) } ?: continue
            if (inner.childCount > 0) return inner.getChildAt(0)
        }
        return null
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, without descending
     * into the list it finds.
     */
    private fun findList(group: ViewGroup): RecyclerView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is RecyclerView) return child
            if (child is ViewGroup) findList(child)?.let { return it }
        }
        return null
    }

    @Test
    fun topicOpensItsPageInTheWebView() {
        logIn()
        val grammar = open(InteractiveGrammarActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), InteractiveGrammarActivity::class.java).putExtra("ORIGIN", "PROFILE"))
        val blocks = grammar.findViewById<RecyclerView>(R.id.activityInteractiveGrammarRv)
        assertTrue("no grammar topics listed", waitUntil { firstTopic(blocks) != null })
        tap(firstTopic(blocks)!!)

        val toPage = nextScreen(grammar)
        assertEquals(WebViewActivity::class.java.name, toPage.component?.className)
        val url = toPage.getStringExtra("URL")!!
        val page = open(WebViewActivity::class.java, toPage)
        // The web view must have loaded exactly the URL extra the topic list put in the intent;
        // Robolectric's shadow records the last URL loaded.
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.activityWebWv)).lastLoadedUrl)
    }

    @Test
    fun grammarThatCannotBeFetchedSaysSo() {
        logIn()
        // With the server closed the fetch fails; finally restarts the back end even when an
        // assertion here throws.
        server.close()
        try {
            val grammar = open(InteractiveGrammarActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), InteractiveGrammarActivity::class.java).putExtra("ORIGIN", "PROFILE"))
            // The banner is read right after opening, with no wait, and its text is compared with
            // the connection error string.
            assertEquals(grammar.getString(R.string.connectionError), errorBanner(grammar))
        } finally {
            startBackend()
        }
    }
}
