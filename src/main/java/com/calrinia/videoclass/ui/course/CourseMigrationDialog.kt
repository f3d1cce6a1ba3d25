/*
 * Shows a full-screen translucent dialog that offers a course migration. It inflates its layout,
 * applies a fade animation once the activity is created, and then wires two clicks. The host sets
 * migrateCourseAction before showing it; migrate runs the action and closes the dialog, while
 * close only closes it.
 */
package com.calrinia.videoclass.ui.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.dialog.BaseDialog
import androidx.viewbinding.ViewBinding

import kotlinx.android.synthetic.main.dialog_course_migraton.*

class CourseMigrationDialog : BaseDialog<ViewBinding>() {

    // When this is null, the migrate button only dismisses the dialog.
    var migrateCourseAction: (() -> Unit)? = null

    fun getLayoutId() = R.layout.dialog_course_migraton

    override fun getTheme() = R.style.DialogFullscreenTranslucent

    // The synthetic view lookups in setUpViews need the inflated layout, which exists by this
    // point.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.dialog_animation_fade
        setUpViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(getLayoutId(), container)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUpViews() {
        bindClickListeners()

    }

    private fun bindClickListeners() {
        dialogCourseMigrationTvMigrate.setOnClickListener {
            migrateCourseAction?.invoke()
            // This dismiss does not throw if the click comes after the host's state has been
            // saved.
            dismissAllowingStateLoss()
        }
        // The safe call lets binding go on when the close view is absent; the migrate view has no
        // such guard, so it must exist.
        dialogCourseMigrationFLClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


}
