/*
 * Hosts the level screen: it inflates the layout, sets up the toolbar with a fixed title, and
 * closes on back or toolbar up navigation.
 */
package com.calrinia.ui.level.levelselection

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.common.BaseOldActivity
import com.calrinia.videoclass.ui.extensions.initToolbar

class LevelActivity : BaseOldActivity() {

    override fun injectDependencies() = ABAApplication.get().applicationComponent.inject(this)

    override fun onBackPressed() {
        // Set before the default back handling finishes the activity, so the caller receives
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level)
        findViewById<Toolbar>(R.id.toolbar).let {
            initToolbar(it)
        }
        findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.levelsKey)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation finishes this activity directly; no result is set on this path.
        finish()
        return super.onSupportNavigateUp()
    }
}
