/*
 * Hosts a vertical RecyclerView of selectable products and wires it to a
 * SelectableProductListObservableViewModel. viewModel stores the purchase listener and builds a
 * fresh adapter carrying that listener. It then pushes each non-null items list emitted by the
 * model into the adapter, with the hosting activity as lifecycle owner.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.selectable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.databinding.PaywallSelectableProductListViewBinding
import com.calrinia.videoclass.ui.paywall.adapter.PayWallSelectableProductListAdapter

open class SelectableProductListView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: PaywallSelectableProductListViewBinding
    private lateinit var payWallProductAdapter: PayWallSelectableProductListAdapter
    init {
        binding = PaywallSelectableProductListViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Read only when setupRecycler runs; assigning it later does not reach the adapter already
     * created.
     */
    var onClickPurchaseButton: ((String) -> Unit)? = null

    private fun setupRecycler() {
        payWallProductAdapter = PayWallSelectableProductListAdapter()

        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Number of rows the layout manager prefetches when this list is nested inside another
        // RecyclerView.
        manager.initialPrefetchItemCount = 3

        payWallProductAdapter.onClickPurchaseButton = onClickPurchaseButton
        binding.productsRecycler.apply {
            layoutManager = manager
            adapter = payWallProductAdapter

            isNestedScrollingEnabled = false

            // Prevents a repeated viewModel call, which reruns setup, from stacking another margin
            // decoration on the same RecyclerView.
            if (itemDecorationCount <= 0) {
            val leftMargin = this.resources.getDimension(R.dimen.default_margin_8).toInt()
                val rightMargin = this.resources.getDimension(R.dimen.default_margin_8).toInt()
                addItemDecoration(MarginItemDecoration(0, leftMargin, rightMargin, 0, 1))
            }
        }
    }

    fun viewModel(
        observableViewModel: SelectableProductListObservableViewModel,
        listener: (String) -> Unit
    ) {
        // Must be set before setupRecycler, which copies it into the new adapter.
        onClickPurchaseButton = listener
        setupRecycler()
        // This cast throws ClassCastException unless the view's context is an AppCompatActivity.
        observableViewModel.items.observe(context as AppCompatActivity, Observer {
            if (it == null) return@Observer

            payWallProductAdapter.setData(it)
        })
        binding.viewModel = observableViewModel
        binding.lifecycleOwner = context as AppCompatActivity
    }
}
