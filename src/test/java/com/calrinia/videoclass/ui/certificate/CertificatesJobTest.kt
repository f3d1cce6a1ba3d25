/*
 * Checks the certificates screen after sign-in: its list shows at least two levels, and a tap on a
 * level's row reaches the adapter's certificate listener with a certificate.
 */
package com.calrinia.videoclass.ui.certificate

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.course.level.Certificate
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The certificates screen lists the course's levels. */
@RunWith(RobolectricTestRunner::class)
class CertificatesJobTest : AppTest() {

    @Test
    fun levelsAreListed() {
        logIn()
        val screen = open(CertificatesActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.activityCertificatesRV)
        assertTrue("no level listed", waitUntil { (list.adapter?.itemCount ?: 0) >= 2 })
    }

    /** A level's row is what the user taps to download its certificate: the tap reaches the screen's download listener. */
    @Test
    fun tappingALevelsRowAsksForItsCertificate() {
        logIn()
        val screen = open(CertificatesActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.activityCertificatesRV)
        // Waits for the real adapter and for at least one row to be laid out, since the tap needs
        // a row view.
        assertTrue("no level listed", waitUntil { list.adapter is CertificateAdapter && list.childCount > 0 })
        var asked: Certificate? = null
        (list.adapter as CertificateAdapter).certificateListener = { asked = it }
        // The first row's card container is the view that takes the tap.
        tap(list.getChildAt(0).findViewById<View>(R.id.certificateItemViewCvContainer))
        assertNotNull("tapping the level's row asked for no certificate", asked)
    }
}
