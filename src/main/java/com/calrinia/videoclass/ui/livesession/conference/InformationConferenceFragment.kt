/*
 * Shows a static information screen with an image, a title and a subtitle that come in as fragment
 * arguments, plus a control that closes the hosting activity. newInstance packs the three values
 * into a Bundle under private keys, and setUpViews reads them back when onViewCreated runs, so the
 * views are filled only once the layout has been inflated.
 */
package com.calrinia.videoclass.ui.livesession.conference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseDaggerFragment
import com.calrinia.videoclass.ui.extensions.getCompatDrawable

class InformationConferenceFragment : BaseDaggerFragment() {

    companion object {
        /**
         * These keys are shared by newInstance, which writes them, and setUpViews, which reads
         * them; if the two sides use different keys, getInt falls back to 0 and getString returns
         * null.
         */
        private const val INFO_CONFERENCE_DRAWABLE = "INFO_CONFERENCE_DRAWABLE"
        private const val INFO_CONFERENCE_TITLE = "INFO_CONFERENCE_TITLE"
        private const val INFO_CONFERENCE_SUBTITLE = "INFO_CONFERENCE_SUBTITLE"

        @JvmStatic
        fun newInstance(@DrawableRes drawable: Int, title: String, subtitle: String): InformationConferenceFragment {
            val arguments = Bundle()
            arguments.putInt(INFO_CONFERENCE_DRAWABLE, drawable)
            arguments.putString(INFO_CONFERENCE_TITLE, title)
            arguments.putString(INFO_CONFERENCE_SUBTITLE, subtitle)
            // The arguments are set on the instance rather than passed to a constructor, so the
            // framework can restore them when it recreates the fragment through its no-argument
            // constructor.
            return InformationConferenceFragment().apply { this.arguments = arguments }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_information_conderence, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
    }

    private fun setUpViews(){
        // With no arguments, the image and the texts keep their layout defaults, but the close
        // listener below is still attached.
        arguments?.let { arguments ->
            arguments.getInt(INFO_CONFERENCE_DRAWABLE).also { imageResource ->
                requireView().findViewById<ImageView>(R.id.imageConferenceInformation).setImageDrawable(activity?.getCompatDrawable(imageResource))
            }

            // A missing title or subtitle leaves the layout's text as it is rather than clearing
            // it.
            arguments.getString(INFO_CONFERENCE_TITLE)?.let { title ->
                requireView().findViewById<TextView>(R.id.titleInformationConference).text = title
            }

            arguments.getString(INFO_CONFERENCE_SUBTITLE)?.let { subtitle ->
                requireView().findViewById<TextView>(R.id.subtitleInformationConference).text = subtitle
            }
        }

        // Tapping this finishes the whole activity, not just this fragment; if the fragment is
        // already detached, activity is null and the tap does nothing.
        requireView().findViewById<TextView>(R.id.subtitleInformationButton).setOnClickListener {
            activity?.finish()
        }
    }
}
