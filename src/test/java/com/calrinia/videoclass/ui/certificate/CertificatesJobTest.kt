package com.calrinia.videoclass.ui.certificate

import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 33: the certificates screen lists the course's levels. */
@RunWith(RobolectricTestRunner::class)
class CertificatesJobTest : AppTest() {

    @Test
    fun levelsAreListed() {
        logIn()
        val screen = open(CertificatesActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.activityCertificatesRV)
        assertTrue("no level listed", waitUntil { (list.adapter?.itemCount ?: 0) >= 2 })
    }
}
