/*
 * Shows grammar items as title rows and reports a tapped row's title and url through listener.
 */
package com.calrinia.videoclass.ui.interactiveGrammar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.course.interactiveGrammar.GrammarItem
import com.calrinia.videoclass.ui.databinding.GrammarItemViewBinding

class GrammarItemAdapter(
    private val grammarItems: List<GrammarItem>
) :RecyclerView.Adapter<GrammarItemAdapter.ViewHolder>() {

    /**
     * Read when a row is clicked, not at bind time, so assigning it after the adapter is attached
     * still works; while it is null, clicks do nothing.
     */
    var listener: ((String, String) -> Unit)? = null

    override fun getItemCount(): Int = grammarItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(grammarItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GrammarItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        )

    inner class ViewHolder(private val binding: GrammarItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(grammarItem: GrammarItem) {
            binding.grammarItemViewTvTitle.text = grammarItem.title

            // The click listener is set again on every bind so a recycled holder reports the item
            // it currently shows.
            itemView.setOnClickListener {
                listener?.invoke(grammarItem.title, grammarItem.url)
            }
        }
    }
}
