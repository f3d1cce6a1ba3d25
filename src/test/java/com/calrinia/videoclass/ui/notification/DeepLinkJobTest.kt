package com.calrinia.videoclass.ui.notification

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.follow
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.ui.unit.UnitActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 38: a deep link to a unit, resolved through the manifest's intent filters, opens that unit. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest : AppTest() {

    @Test
    fun aUnitLinkOpensThatUnit() {
        logIn()
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("calrinia://course?unit=2&level=1")).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(NotificationRouterActivity::class.java.name, target.name)

        val next = leadsTo(follow(link.setClassName(app, target.name)))
        assertScreen(UnitActivity::class.java, next)
        assertEquals("2", next.getStringExtra("UNIT_ID"))
        assertEquals("1", next.getStringExtra("LEVEL_ID"))
        val unit = follow(next)
        assertTrue("the unit is not shown", waitUntil { unit.findViewById<TextView>(R.id.titleTextView).text.toString() == "My family" })
    }
}
