/*
 * Shows the certificates screen by inflating its layout and setting up its toolbar with the shared
 * helper. When the toolbar's up button is pressed, the activity finishes.
 */
package com.calrinia.ui.certificate

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.base.BaseActivity
import com.calrinia.videoclass.ui.extensions.setupToolbar

/**
 * Activity created for managing the certifications
 */
class CertificatesActivity : BaseActivity() {

    override fun injectDependencies() {
        ABAApplication.appComponent().activityComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certificates)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setupToolbar(toolbar)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing here always closes this screen, and the value from the base up-handling is
        // still returned.
        finish()
        return super.onSupportNavigateUp()
    }
}
