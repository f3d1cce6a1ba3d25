/*
 * Renders each grammar block as a title above a nested vertical list of its items. Each bind gives
 * the holder a fresh GrammarItemAdapter for that block and wraps its two-argument click callback,
 * so the outer listener receives block title, item title and item url. All nested lists share one
 * recycled view pool.
 */
package com.calrinia.videoclass.ui.interactiveGrammar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.course.interactiveGrammar.GrammarBlock
import com.calrinia.videoclass.ui.databinding.GrammarBlockItemViewBinding

class GrammarBlockAdapter(
    private val grammarBlocks: List<GrammarBlock>
): RecyclerView.Adapter<GrammarBlockAdapter.ViewHolder>() {

    /**
     * Receives block title, item title and item url, in that order; while it is null, clicks do
     * nothing.
     */
    var listener: ((String, String, String) -> Unit)? = null

    private val viewPool = RecyclerView.RecycledViewPool()

    override fun getItemCount(): Int = grammarBlocks.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val block = grammarBlocks[position]
        holder.textView.text = block.title

        // set up the nested item list
        holder.recyclerView.apply {
            // The layout manager and adapter are replaced on every bind because a recycled holder
            // may now show a different block.
            layoutManager = LinearLayoutManager(context)
            adapter = GrammarItemAdapter(block.items).apply {
                listener = { itemTitle, itemUrl ->
                    this@GrammarBlockAdapter.listener?.invoke(block.title, itemTitle, itemUrl)
                }
            }

            setRecycledViewPool(this@GrammarBlockAdapter.viewPool)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GrammarBlockItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        )

    inner class ViewHolder(binding: GrammarBlockItemViewBinding): RecyclerView.ViewHolder(binding.root) {
        val recyclerView: RecyclerView = binding.grammarBlockItemViewRv
        val textView: TextView = binding.grammarBlockItemViewTvTitle
    }
}
