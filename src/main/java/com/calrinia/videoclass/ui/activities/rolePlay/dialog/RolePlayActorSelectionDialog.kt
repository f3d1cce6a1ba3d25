/*
 * Full-screen dialog that shows up to four actors and reports the name of the one tapped through
 * clickAction, then closes. The actors reach the dialog only through its arguments bundle, written
 * by newInstance and read lazily into an ActorSet. The top two slots are always filled. The bottom
 * two appear only when a third or fourth actor exists. The toolbar binding is made in
 * onViewCreated before setUpToolbar reads it.
 */
package com.calrinia.videoclass.ui.activities.rolePlay.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.domain.model.course.speak.Actor
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.activities.rolePlay.model.ActorSet
import com.calrinia.videoclass.ui.common.dialog.BaseDialog
import com.calrinia.videoclass.ui.databinding.DialogRolePlayActorSelectionBinding
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.initToolbar
import java.util.ArrayList

class RolePlayActorSelectionDialog : BaseDialog<DialogRolePlayActorSelectionBinding>() {

    /**
     * The actors are read on first access, which comes after the arguments are attached. A missing
     * list yields an empty set, and every slot lookup then gives null.
     */
    private val actors by lazy {
        ActorSet().apply {
            addAll(requireArguments().getParcelableArrayList<Actor>(BUNDLE_KEY_ACTORS).orEmpty())
        }
    }

    private lateinit var toolBinding: LayoutToolbarBinding

    var clickAction: ((String) -> Unit)? = null

    override fun getTheme(): Int = R.style.DialogFullscreenTranslucent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is a nested layout, so it gets its own binding. This must run before
        // setUpToolbar, which reads the lateinit field.
        toolBinding = LayoutToolbarBinding.bind(binding.toolbar.root)
        dialog?.window?.attributes?.windowAnimations = R.style.dialog_animation_fade
        setUpViews()
        setUpToolbar()
    }

    override fun setUpViews() {
        // The top slots are filled even when no actor exists, falling back to an empty image path
        // and an empty name.
        binding.dialogActorSelectionIVLeftTop.displayImage(actors.first()?.image ?: "")
        binding.dialogActorSelectionIVRightTop.displayImage(actors.second()?.image ?: "")
        binding.dialogActorSelectionTVLeftTop.text = actors.first()?.name ?: ""
        binding.dialogActorSelectionTVRightTop.text = actors.second()?.name ?: ""
        // The bottom containers stay as the layout defines them unless a third or fourth actor is
        // present.
        actors.third()?.let {
            binding.dialogActorSelectionLLContainerBottom.visibility = View.VISIBLE
            binding.dialogActorSelectionIVLeftBottom.displayImage(it.image)
            binding.dialogActorSelectionTVLeftBottom.text = it.name
        }
        actors.fourth()?.let {
            binding.dialogActorSelectionLLContainerBottomRight.visibility = View.VISIBLE
            binding.dialogActorSelectionIVRightBottom.displayImage(it.image)
            binding.dialogActorSelectionTVRightBottom.text = it.name
        }
    }

    private fun setUpToolbar() {
        val toolbar = toolBinding.toolbar
        (activity as AppCompatActivity).initToolbar(toolbar)
        toolBinding.toolbar.setNavigationOnClickListener { (activity as AppCompatActivity).onBackPressed() }
        binding.dialogActorSelectionIVLeftTop.setOnClickListener {
            // The top slots report an empty string when their actor is missing, and the dialog
            // still closes.
            clickAction?.invoke(actors.first()?.name.orEmpty())
            dismissAllowingStateLoss()
        }
        binding.dialogActorSelectionIVRightTop.setOnClickListener {
            clickAction?.invoke(actors.second()?.name.orEmpty())
            dismissAllowingStateLoss()
        }
        binding.dialogActorSelectionIVLeftBottom.setOnClickListener {
            // The bottom slots do nothing, and the dialog stays open, when no actor occupies them.
            actors.third()?.let { dialogActor ->
                clickAction?.invoke(dialogActor.name)
                dismissAllowingStateLoss()
            }
        }
        binding.dialogActorSelectionIVRightBottom.setOnClickListener {
            actors.fourth()?.let { dialogActor ->
                clickAction?.invoke(dialogActor.name)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val BUNDLE_KEY_ACTORS = "BUNDLE_KEY_ACTORS"

        fun newInstance(actors: ActorSet): RolePlayActorSelectionDialog = RolePlayActorSelectionDialog().apply {
            arguments = Bundle().apply {
                // The set is copied into an ArrayList because putParcelableArrayList accepts only
                // that type.
                putParcelableArrayList(BUNDLE_KEY_ACTORS, ArrayList(actors))
            }
        }
    }
}
