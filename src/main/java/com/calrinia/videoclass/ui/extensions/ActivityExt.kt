/*
 * Extension helpers for an Activity: reading intent extras, screen size and metrics, immersive
 * mode, orientation, status bar colour, the soft keyboard and error notifications. Most are
 * independent one-step calls. The stateful one is setSoftKeyboardVisibilityListener, which
 * attaches a global layout listener to the first child of the content view and keeps the last
 * keyboard state between layout passes so it can report only changes.
 */
package com.calrinia.videoclass.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Point
import android.graphics.Rect
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import com.calrinia.videoclass.ui.common.SystemBarsInsetsCallbacks
import com.calrinia.videoclass.ui.common.widget.ErrorNotification

internal fun Activity.getDisplayMetrics(): DisplayMetrics {
    val metrics = DisplayMetrics()
    // getMetrics fills the passed object in place, and it is then returned.
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics
}

internal inline fun <reified T: Parcelable> Activity.getParcelableExtra(key: String): T? {
    // A missing intent gives null, and T is taken from the call site through reified inference.
    return intent?.getParcelableExtra(key)
}

internal fun Activity.getScreenPoint(): Point {
    val point = Point()
    windowManager.defaultDisplay.getSize(point)
    return point
}

internal fun Activity.getStringExtra(key: String): String {
    return intent?.getStringExtra(key) ?: ""
}

internal fun Activity.hideImmersiveUI() {
    // Assigning the combined flags replaces any system UI flags set earlier instead of adding to
    // them.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
}

internal fun Activity.hideSoftKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(window.decorView.windowToken, 0)
}

/**
 * Only destruction is checked, so a finishing activity that is not yet destroyed still counts as
 * active.
 */
internal fun Activity.isActive() = !isDestroyed

internal fun Activity.setScreenOrientation() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

internal fun Activity.setSoftKeyboardVisibilityListener(onVisibilityChanged: (visible: Boolean) -> Unit) {
    val root: ViewGroup = findViewById(android.R.id.content)

    // Needs a content view to be set already. The listener is never removed, so it stays for the
    // life of that view.
    root.getChildAt(0).apply {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private val visibleFrame = Rect()
            private val minHeight = 100
            // 100 + 48 = 148 dp. At a density of 2.0 this becomes 296 px.
            private val thresholdDp = minHeight + 48
            private var wasVisible = false

            override fun onGlobalLayout() {
                if (this@setSoftKeyboardVisibilityListener.isActive()) {
                    // Converted on each pass using the current display density.
                    val threshold = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, thresholdDp.toFloat(), resources.displayMetrics).toInt()
                    this@apply.getWindowVisibleDisplayFrame(visibleFrame)
                    // Counts the keyboard as shown when the visible frame is shorter than the root
                    // view by at least threshold. With root 1920 px and frame 72..1100, 1920 -
                    // 1028 = 892 ≥ 296, so it is visible.
                    val isVisible = rootView.height - (visibleFrame.bottom - visibleFrame.top) >= threshold
                    // The callback runs only when the state differs from the previous pass, and
                    // its argument is the new state.
                    if (isVisible != wasVisible) onVisibilityChanged(isVisible)
                    // wasVisible starts false, so a first pass with the keyboard hidden reports
                    // nothing.
                    wasVisible = isVisible
                }
            }
        })
    }
}

internal fun Activity.setStatusBarColor(@ColorInt color: Int) {
    // The translucent flag must be cleared and system bar backgrounds enabled for statusBarColor
    // to take effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
    // The same colour is also passed to SystemBarsInsetsCallbacks after the window is updated.
    SystemBarsInsetsCallbacks.setStatusBarColor(this, color)
}

internal fun Activity.showErrorNotification(resourceString: Int) {
    val message = ErrorNotification(this, ErrorNotification.Type.ERROR_NOTIFICATION).apply {
        // resourceString is a string resource id, resolved here through getString.
        setText(getString(resourceString))
    }

    message.show()
}

internal fun Activity.showSoftKeyboard() {
    val manager = (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
    // toggleSoftInput flips the current state, and nothing happens if the service is not an
    // InputMethodManager.
    manager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}
