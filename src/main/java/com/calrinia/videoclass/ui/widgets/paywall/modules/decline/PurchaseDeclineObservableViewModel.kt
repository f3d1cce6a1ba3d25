package com.calrinia.videoclass.ui.widgets.paywall.modules.decline

import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.ui.R

/**
 * Backs the paywall's decline button: its title, its text colour and the action run on click.
 */
class PurchaseDeclineObservableViewModel : ViewModel() {

    var actionDeclineTitle: String = ""

    /**
     * A colour resource id; falls back to the paywall's default when none was set.
     */
    var color: Int? = null
        get() = field ?: R.color.dark_midnight_blue

    private var onActionClicked: (() -> Unit)? = null

    fun setOnActionClicked(action: () -> Unit) {
        onActionClicked = action
    }

    fun onClickOption() {
        onActionClicked?.invoke()
    }
}
