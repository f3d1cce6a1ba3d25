/*
 * Shows the profile screen under a toolbar with a close action, and acts as the Dagger injector
 * host for the components it contains. A RESULT_OK from the child started with request code 505
 * becomes this activity's own result, and that result reaches the caller when the screen is
 * closed.
 */
package com.calrinia.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.common.BaseDaggerActivity
import com.calrinia.videoclass.ui.extensions.initToolbarWithoutHomeEnabled
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ProfileActivity : BaseDaggerActivity(), HasAndroidInjector {

    /**
     * Returned by androidInjector, which is where Dagger's AndroidInjection looks up the injector
     * for fragments hosted here.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code or result code leaves the result untouched, so it stays at the
        // platform default, RESULT_CANCELED.
        if (requestCode == 505 &&
            resultCode == Activity.RESULT_OK
        ) {
            setResult(Activity.RESULT_OK)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)

        initToolbarWithoutHomeEnabled(
            findViewById<Toolbar>(R.id.toolbar),
            android.R.color.white,
            com.calrinia.videoclass.ui.R.color.dark_midnight_blue
        )
        findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.menuKey)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(com.calrinia.videoclass.ui.R.menu.menu_navigation_close, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == com.calrinia.videoclass.ui.R.id.menu_action_close) {
            // Closing behaves like Back, so any result set in onActivityResult is what the caller
            // receives.
            onBackPressed()

            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector
}
