package com.calrinia.videoclass.ui.unit

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PaidPlayStore
import com.calrinia.ui.section.film.FilmActivity
import com.calrinia.ui.section.speak.SpeakActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.onScreen
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.dialog
import com.calrinia.videoclass.follow
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.onWifi
import com.calrinia.videoclass.openHome
import com.calrinia.videoclass.rowWith
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.tapRow
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.ui.paywall.PayWallViewModel
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogFragment
import com.calrinia.videoclass.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/** A unit shows its sections, and a section opens from the list through UnitRouter; a subscriber downloads it for offline use. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone
class UnitJobTest : AppTest() {

    /** As a user reaches it: home's course, where the units of the level are stored, then the unit. */
    private fun openUnit(title: String = "Hello and welcome"): ActivityController<UnitActivity> {
        onWifi()
        val home = openHome()
        tapRow(home.findViewById(R.id.unitsRecyclerView), title)
        val unit = Robolectric.buildActivity(UnitActivity::class.java, leadsTo(home)).setup()
        assertTrue(waitUntil { unit.get().findViewById<TextView>(R.id.titleTextView).text.toString() == title })
        return unit
    }

    /** The unit list's last row, once the unit is loaded: the switch that downloads the unit for offline use. */
    private fun downloadSwitch(unit: Activity): Switch {
        val list = unit.findViewById<RecyclerView>(R.id.activitiesRV)
        assertTrue("no sections listed", waitUntil { (list.adapter?.itemCount ?: 0) > 1 })
        assertTrue("no download switch", waitUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1) // the list fills in as the unit loads
            unit.findViewById<Switch>(R.id.downloadSwitch)?.isShown == true
        })
        return unit.findViewById(R.id.downloadSwitch)
    }

    @Test
    fun aUnitListsItsSectionsAndOpensOne() {
        val screen = openUnit()
        val unit = screen.get()
        val list = unit.findViewById<RecyclerView>(R.id.activitiesRV)
        tapRow(list, "ABA Film: Hello and welcome")
        val next = leadsTo(unit)
        assertScreen(FilmActivity::class.java, next)
        assertEquals("1_1", next.getStringExtra("ACTIVITY_ID"))
        assertEquals("1", next.getStringExtra("UNIT_ID"))

        // the film is finished there; back on the unit screen, its row shows it done
        server.completeActivity(STUDENT, "1", "1_1")
        screen.pause().stop().restart().resume()
        val done = unit.getDrawable(R.drawable.ic_activity_status_success)!!.constantState
        assertTrue("the finished film is not shown done", waitUntil {
            rowWith(list, "ABA Film: Hello and welcome")!!.findViewById<ImageView>(R.id.lottieAnimationView).drawable.constantState == done
        })
        // the section that has just opened, Speak, opens from the same screen
        tapRow(list, "Speak")
        val speak = leadsTo(unit)
        assertScreen(SpeakActivity::class.java, speak)
        assertEquals("1_2", speak.getStringExtra("ACTIVITY_ID"))
    }

    /** A unit whose sections are all taken away lists nothing, its download row going with them. */
    @Test
    fun aUnitLeftWithoutSectionsListsNothing() {
        val unit = openUnit().get()
        val list = unit.findViewById<RecyclerView>(R.id.activitiesRV)
        downloadSwitch(unit)
        unit.updateActivities(emptyList())
        assertTrue("rows are still listed", waitUntil { list.childCount == 0 })
    }

    /** A free user's premium section opens the locked sheet, which reads its title above its offer of the plans. */
    @Test
    fun aLockedSectionReadsItsTitleAboveThePlans() {
        val unit = openUnit("My family").get()
        tapRow(unit.findViewById(R.id.activitiesRV), "Write")
        var sheet: View? = null
        assertTrue("no locked sheet", waitUntil { sheet = unit.dialog<SheetMessageDialogFragment>()?.view; sheet?.isShown == true })
        val title = sheet!!.findViewById<TextView>(R.id.content)
        assertEquals("The writing activity is locked", title.text.toString())
        assertTrue("See plans stands above the title", onScreen(sheet!!.findViewById(R.id.button)).top >= onScreen(title).bottom)
    }

    /** A locked sheet open as the screen turns closes with it, so the section opens its sheet again afterwards. */
    @Test
    fun aLockedSheetClosesWhenTheScreenIsRecreated() {
        val screen = openUnit("My family")
        tapRow(screen.get().findViewById(R.id.activitiesRV), "Write")
        assertTrue("no locked sheet", waitUntil { screen.get().dialog<SheetMessageDialogFragment>()?.view?.isShown == true })
        val unit = screen.recreate().get()
        assertTrue("the sheet came back with nothing to show", waitUntil { unit.dialog<SheetMessageDialogFragment>() == null })
        tapRow(unit.findViewById(R.id.activitiesRV), "Write")
        var sheet: View? = null
        assertTrue("no locked sheet after turning", waitUntil { sheet = unit.dialog<SheetMessageDialogFragment>()?.view; sheet?.isShown == true })
        assertEquals("The writing activity is locked", sheet!!.findViewById<TextView>(R.id.content).text.toString())
    }

    @Test
    @Config(shadows = [PaidPlayStore::class], instrumentedPackages = ["com.android.billingclient"])
    fun downloadForOfflineIsForSubscribers() {
        server.recordCompletedPurchase(PaidPlayStore.TOKEN, "videoclass.monthly") // the store takes the user's payment
        val unit = openUnit().get()
        val switch = downloadSwitch(unit)
        assertTrue("the switch covers its words", unit.findViewById<View>(R.id.downloadTextView).right <= switch.left)
        tap(switch)
        // a user without a subscription is shown the plans, and subscribes there
        val toPlans = leadsTo(unit)
        assertScreen(PayWallActivity::class.java, toPlans)
        assertEquals("EXERCISE", toPlans.getStringExtra("SCREEN_ORIGIN"))
        val plans = ViewModelProvider(follow(toPlans) as PayWallActivity)[PayWallViewModel::class.java]
        plans.buySubscription("videoclass.monthly")
        assertTrue("the subscription did not go through", waitUntil { plans.successPurchase.value != null })

        // back in the unit, the subscriber's download stores it for offline use
        val again = follow(unit.intent)
        tap(downloadSwitch(again))
        val downloaded = again.getString(R.string.downloaded_unit)
        // the footer row is bound anew as the download goes on: looked up each time
        assertTrue("the unit was not downloaded", waitUntil { again.findViewById<TextView>(R.id.downloadTextView).text.toString() == downloaded })
    }

    /** A new stand-in after each case, so one case's recorded purchase doesn't make the next case's user a subscriber. */
    @After
    fun freshBackend() {
        stopBackend()
        startBackend()
    }

    /** A subscriber whose phone has no room left for the unit's files is not told the unit is downloaded. */
    @Test
    @Config(shadows = [PaidPlayStore::class], instrumentedPackages = ["com.android.billingclient"])
    fun aDownloadWhoseFilesCannotBeStoredIsNotShownDone() {
        server.recordCompletedPurchase(PaidPlayStore.TOKEN, "videoclass.monthly")
        val unit = openUnit().get()
        tap(downloadSwitch(unit))
        val plans = ViewModelProvider(follow(leadsTo(unit)) as PayWallActivity)[PayWallViewModel::class.java]
        plans.buySubscription("videoclass.monthly")
        assertTrue("the subscription did not go through", waitUntil { plans.successPurchase.value != null })

        ShadowStatFs.registerStats("/", 1_000_000, 0, 0) // the phone's storage is full
        val again = follow(unit.intent)
        tap(downloadSwitch(again))
        val footer = { again.findViewById<TextView>(R.id.downloadTextView).text.toString() }
        assertTrue("the download did not end", waitUntil { footer() != again.getString(R.string.downloading_unit) })
        assertEquals(again.getString(R.string.download_unit), footer())
    }
}
