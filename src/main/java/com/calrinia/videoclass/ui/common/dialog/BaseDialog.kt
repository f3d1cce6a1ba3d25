/*
 * Provides a shared base for the app's view-binding dialogs: it applies a no-title dialog theme,
 * creates the binding in onCreateView, gives the window a transparent inset background, and clears
 * the binding in onDestroyView. Subclasses read the typed binding property and wire their views in
 * setUpViews. That hook runs on every onResume, so it must tolerate repeated calls.
 */
package com.calrinia.videoclass.ui.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getBinding

abstract class BaseDialog<V : ViewBinding> : DialogFragment() {

    /**
     * Held as the untyped ViewBinding and cast to V on each access; it is null outside the view
     * lifecycle.
     */
    private var _binding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    protected val binding: V
        get() = (_binding
            ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")) as V

    @StyleRes
    override fun getTheme(): Int {
        return R.style.AppTheme_AppCompatDialogStyle_NoTitle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getBinding(inflater, container)

        // A transparent fill inset 10 pixels on every side leaves only the inflated layout
        // visible, with a margin inside the window.
        val backgroundDrawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 10)
        dialog?.window?.setBackgroundDrawable(backgroundDrawable)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        setUpViews()
    }

    protected open fun setUpViews() {}

    /**
     * Passing null for either argument keeps the window's current value for that dimension.
     */
    fun setWindowDialogSize(width: Int? = null, height: Int? = null) {
        val layoutParams = if (dialog != null && dialog!!.window != null) dialog!!.window!!.attributes else null

        width?.let { layoutParams?.width = it }
        height?.let { layoutParams?.height = it }
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.attributes = layoutParams as WindowManager.LayoutParams
        }
    }
}
