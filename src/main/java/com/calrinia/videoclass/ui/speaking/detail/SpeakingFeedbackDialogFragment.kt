/*
 * Shows a dialog that collects written feedback for a rating that newInstance passes in the
 * fragment arguments. On creation it picks the thumb icon for that rating and builds a subtitle
 * whose first part is bold and colored. It keeps the send button enabled only while the input
 * holds non-blank text. Sending trims the text and hands it, together with the rating, to the host
 * activity's conversationViewModel, then closes the dialog. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.calrinia.videoclass.ui.speaking.detail

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.calrinia.videoclass.domain.model.speaking.SpeakingFeedbackRating
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.DialogSpeakingFeedbackBinding

/**
 * Dialog collecting written feedback on a Speaking conversation. The thumb icon shown depends on
 * the [SpeakingFeedbackRating].
 */
class SpeakingFeedbackDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "SpeakingFeedbackDialogFragment"

        /**
         * The rating is stored by its enum name under the "rating" key, which the rating getter
         * reads, so instances should be created here.
         */
        fun newInstance(rating: SpeakingFeedbackRating) =
            SpeakingFeedbackDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("rating", rating.name)
                }
            }
    }

    private var binding: DialogSpeakingFeedbackBinding? = null
    /**
     * Throws if it is called outside the view's lifetime, when binding is null.
     */
    private fun binding() = requireNotNull(binding)

    private val rating: SpeakingFeedbackRating
        get() {
            // The arguments are read again on every access, and a missing value becomes an empty
            // name, which valueOf rejects with an exception.
            val name = requireArguments().getString("rating").orEmpty()
            return SpeakingFeedbackRating.valueOf(name)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSpeakingFeedbackBinding.inflate(inflater, container, false)
        return binding().root
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the fragment from holding the destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val referenceWidth = resources.getDimensionPixelSize(R.dimen.speaking_feedback_max_width)
            val margin = resources.getDimensionPixelSize(R.dimen.default_margin_16)
            val screenWidth = resources.displayMetrics.widthPixels
            // The width is the smaller of the screen width minus a margin on both sides and the
            // reference width; for example, with a 1080 px screen, a 48 px margin and a 900 px
            // reference, min(984, 900) gives 900.
            window.setLayout(
                minOf(screenWidth - margin * 2, referenceWidth),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // Shows the keyboard when the dialog opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding().speakingFeedbackThumb.setImageResource(
            when (rating) {
                SpeakingFeedbackRating.POSITIVE -> R.drawable.ic_speaking_thumb_up_filled
                SpeakingFeedbackRating.NEGATIVE -> R.drawable.ic_speaking_thumb_down_filled
            }
        )

        binding().speakingFeedbackSubtitle.text = buildSubtitle()
        binding().speakingFeedbackClose.setOnClickListener { onCloseClicked(it) }
        binding().speakingFeedbackSend.setOnClickListener { onSendClicked(it) }

        binding().speakingFeedbackInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = updateSendButton()
        })

        binding().speakingFeedbackInput.requestFocus()
        // The TextWatcher fires only on changes, so this call sets the starting state, which is
        // disabled for an empty input.
        updateSendButton()
    }

    private fun buildSubtitle(): CharSequence {
        val prefix = getString(R.string.speaking_feedback_subtitle_highlight)
        return SpannableStringBuilder(prefix).apply {
            // Both spans cover only the prefix, from 0 to its length, and are exclusive at both
            // ends, so the space and the rest of the text appended afterwards stay unstyled.
            setSpan(StyleSpan(Typeface.BOLD), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dark_midnight_blue)),
                0,
                prefix.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")
            append(getString(R.string.speaking_feedback_subtitle))
        }
    }

    private fun updateSendButton() {
        // Blank input such as "   " keeps the button disabled.
        binding().speakingFeedbackSend.isEnabled =
            binding().speakingFeedbackInput.text.toString().isNotBlank()
    }

    private fun onCloseClicked(view: View) = dismiss()

    private fun onSendClicked(view: View) = sendFeedback()

    private fun sendFeedback() {
        val text = binding().speakingFeedbackInput.text.toString().trim()
        // Trimming makes this check match the button rule, so whitespace-only text is never sent.
        if (text.isEmpty()) return

        (activity as? SpeakingDetailActivity)?.conversationViewModel?.sendFeedback(rating, text)
        // The dialog is dismissed even when the host is not a SpeakingDetailActivity, and in that
        // case no feedback is passed on.
        dismiss()
    }
}
