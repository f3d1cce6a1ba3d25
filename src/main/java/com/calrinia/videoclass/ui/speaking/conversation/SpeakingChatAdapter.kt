/*
 * Renders a speaking-practice chat as a list whose position 0 is a fixed disclaimer row and whose
 * later positions map to messages at index position minus one. setMessages swaps in the whole list
 * and redraws every row. getItemViewType chooses between the two holder types, and
 * onBindViewHolder binds only message rows. MessageViewHolder resets each styled property before
 * applying the style for the message's kind, because holders are recycled across kinds.
 */
package com.calrinia.videoclass.ui.speaking.conversation

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ItemSpeakingDisclaimerBinding
import com.calrinia.videoclass.ui.databinding.ItemSpeakingMessageBinding
import com.calrinia.videoclass.ui.speaking.conversation.model.SpeakingMessageItem

internal class SpeakingChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var messages: List<SpeakingMessageItem> = emptyList()

    /**
     * Stores the list by reference and redraws all rows, including the disclaimer, with no
     * diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setMessages(messages: List<SpeakingMessageItem>) {
        this.messages = messages
        notifyDataSetChanged()
    }

    // The first row is always the disclaimer, followed by the messages.
    override fun getItemCount(): Int = messages.size + 1

    override fun getItemViewType(position: Int): Int =
        if (position == 0) VIEW_TYPE_DISCLAIMER else VIEW_TYPE_MESSAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_DISCLAIMER) {
            DisclaimerViewHolder(ItemSpeakingDisclaimerBinding.inflate(inflater, parent, false))
        } else {
            MessageViewHolder(ItemSpeakingMessageBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Disclaimer rows have nothing to bind. A message row at position 3 shows messages[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MessageViewHolder) {
            holder.bind(messages[position - 1])
        }
    }

    private class DisclaimerViewHolder(
        binding: ItemSpeakingDisclaimerBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    private class MessageViewHolder(
        private val binding: ItemSpeakingMessageBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The base style is set first (full alpha, start text gravity, regular font, dark text
         * colour). A recycled holder may still carry a previous kind's faded alpha, italic font,
         * centred gravity or grey colour.
         */
        fun bind(message: SpeakingMessageItem) {
            val context = binding.root.context
            val bubble = binding.speakingMessageText
            // When textRes is set, its string is appended directly after text with no separator.
            // Otherwise text is shown alone.
            bubble.text = message.textRes?.let { message.text + context.getString(it) } ?: message.text
            // Limits the bubble to 80% of the screen width. For example, a screen 1080 px wide
            // gives 864 px.
            bubble.maxWidth = (binding.root.resources.displayMetrics.widthPixels * 0.8f).toInt()
            bubble.alpha = 1f
            bubble.gravity = Gravity.START
            bubble.typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
            bubble.setTextColor(ContextCompat.getColor(context, R.color.dark_midnight_blue))

            // Each branch sets the background and returns where the bubble sits horizontally in
            // its FrameLayout row. Teacher messages go at the start, student and hint messages at
            // the end, and system notices in the centre.
            val gravity: Int = when (message.kind) {
                SpeakingMessageItem.Kind.TEACHER -> {
                    bubble.setBackgroundResource(R.drawable.background_speaking_bubble_teacher)
                    Gravity.START
                }
                SpeakingMessageItem.Kind.STUDENT -> {
                    bubble.setBackgroundResource(R.drawable.background_speaking_bubble_student)
                    Gravity.END
                }
                // An in-progress student message looks like a student bubble but is faded and
                // italic.
                SpeakingMessageItem.Kind.STUDENT_PARTIAL -> {
                    bubble.setBackgroundResource(R.drawable.background_speaking_bubble_student)
                    bubble.alpha = 0.6f
                    bubble.typeface = ResourcesCompat.getFont(context, R.font.montserrat_italic)
                    Gravity.END
                }
                SpeakingMessageItem.Kind.SYSTEM -> {
                    // Informational notice: no bubble, centered and visually distinct.
                    bubble.background = null
                    bubble.gravity = Gravity.CENTER
                    bubble.setTextColor(ContextCompat.getColor(context, R.color.dark_silver))
                    Gravity.CENTER_HORIZONTAL
                }
                SpeakingMessageItem.Kind.SPEAK_NOW_HINT -> {
                    bubble.setBackgroundResource(R.drawable.background_speaking_bubble_hint)
                    bubble.setTextColor(ContextCompat.getColor(context, R.color.dark_silver))
                    Gravity.END
                }
            }
            (bubble.layoutParams as FrameLayout.LayoutParams).gravity = gravity
            bubble.requestLayout()
        }
    }

    companion object {
        private const val VIEW_TYPE_DISCLAIMER = 0
        private const val VIEW_TYPE_MESSAGE = 1
    }
}
