/*
 * A FrameLayout that shows paywall products in a vertical RecyclerView. Calling viewModel first
 * builds the recycler and its adapter, then observes the model's items and pushes each non-null
 * list into the adapter, then gives the model to the layout binding. The adapter exists only after
 * viewModel has run. The view's context must be an AppCompatActivity, because it is used as the
 * lifecycle owner.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.databinding.PaywallProductListViewBinding
import com.calrinia.videoclass.ui.paywall.adapter.PayWallProductListAdapter

open class ProductListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    private val binding: PaywallProductListViewBinding =
            PaywallProductListViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned only in setUpRecycler, which viewModel calls before the observer can use it.
     */
    private lateinit var payWallProductAdapter: PayWallProductListAdapter

    private fun setUpRecycler() {
        // Each call creates a new adapter and replaces the recycler's previous one.
        payWallProductAdapter = PayWallProductListAdapter()
        val recyclerView = binding.productsRecycler
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
            initialPrefetchItemCount = 3
        }

        recyclerView.adapter = payWallProductAdapter
        // With nested scrolling disabled, the list does not scroll on its own inside a scrolling
        // parent.
        recyclerView.isNestedScrollingEnabled = false
        // The guard keeps repeated viewModel calls from stacking another margin decoration onto
        // the recycler.
        if (recyclerView.itemDecorationCount <= 0) {
            // getDimension returns pixels as a Float, and toInt truncates the fraction.
            val left = recyclerView.resources.getDimension(R.dimen.default_margin_8).toInt()
            val top = recyclerView.resources.getDimension(R.dimen.default_margin_4).toInt()
            val right = recyclerView.resources.getDimension(R.dimen.default_margin_8).toInt()
            val bottom = recyclerView.resources.getDimension(R.dimen.default_margin_4).toInt()

            // The side margins use default_margin_8 and the top and bottom margins use
            // default_margin_4.
            val itemDecoration = MarginItemDecoration(top, left, right, bottom, RecyclerView.VERTICAL)
            recyclerView.addItemDecoration(itemDecoration)
        }

    }


    fun viewModel(observableViewModel: ProductListObservableViewModel) {
        setUpRecycler()
        // The cast throws ClassCastException when the view is hosted in a context that is not an
        // AppCompatActivity. The observer then lives as long as that activity's lifecycle.
        observableViewModel.items.observe(context as AppCompatActivity, {
            // Null emissions are skipped, so the adapter keeps its last list.
            it ?: return@observe
            payWallProductAdapter.setData(it)
        })
        binding.viewModel = observableViewModel
    }
}
