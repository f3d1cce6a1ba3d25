/*
 * Hosts a horizontal, snapping RecyclerView of carousel products bound to a
 * ProductCarouselObservableViewModel. viewModel() builds the adapter and layout manager, observes
 * the item list to refresh the adapter, and binds the view model to the layout. While the user
 * scrolls, the snapped card is mapped back to its adapter item and stored as the view model's
 * selected item, which onClickOption later reports. The context must be an AppCompatActivity,
 * because it is cast to one for lifecycle ownership, and any other context makes that cast throw
 * ClassCastException.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.decoration.layout.ShrinkLinearLayoutManager
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.databinding.PaywallProductCarouselViewBinding
import com.calrinia.videoclass.ui.paywall.adapter.PayWallProductCarouselAdapter

open class ProductCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: PaywallProductCarouselViewBinding = PaywallProductCarouselViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var payWallProductCarouselAdapter: PayWallProductCarouselAdapter
    private val snapHelper = PagerSnapHelper()

    /**
     * Creates a fresh adapter on each call; the fling-listener and decoration checks keep a repeat
     * call from failing or stacking margins.
     */
    private fun setUpProductRecycler() {
        payWallProductCarouselAdapter = PayWallProductCarouselAdapter()
        val shrinkLinearLayoutManager = ShrinkLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        shrinkLinearLayoutManager.setInitialPrefetchItemCount(2)
        // PagerSnapHelper.attachToRecyclerView throws when the RecyclerView already has a
        // different fling listener, so the snap helper is attached only when none is present.
        if (binding.productsRecycler.onFlingListener == null) {
            snapHelper.attachToRecyclerView(binding.productsRecycler)
        }

        binding.productsRecycler.apply {
            layoutManager = shrinkLinearLayoutManager
            adapter = payWallProductCarouselAdapter
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    MarginItemDecoration(
                        0,
                        resources.getDimension(R.dimen.default_margin_6).toInt(),
                        resources.getDimension(R.dimen.default_margin_6).toInt(),
                        resources.getDimension(R.dimen.default_margin_6).toInt(),
                        1
                    )
                )
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Retrieves the snapped view
                    val view: View? = snapHelper.findSnapView(shrinkLinearLayoutManager)
                    // findSnapView gives null when the layout manager has no children, such as
                    // before the first data arrives, and then no selection is made.
                    if (view != null) {
                        val itemViewPosition = getChildAdapterPosition(view)
                        val adapter = adapter

                        if (adapter is PayWallProductCarouselAdapter) {
                            // Just to avoid null object reference
                            adapter.getItemAtPosition(itemViewPosition)?.let {
                                binding.viewModel?.setSelectedItem(it)
                            }
                        }
                    }
                }
            })

            // Scroll to the recommended item
            val selectedPosition = binding.viewModel?.recommendedPosition?.value ?: 0
            // The list already starts at position 0, so only a later recommended index needs a
            // scroll.
            if (selectedPosition > 0) {
                binding.productsRecycler.scrollToPosition(selectedPosition)
            }
            // Later changes to the recommended index also scroll the list; the observation is tied
            // to the activity's lifecycle.
            binding.viewModel?.recommendedPosition?.observe(this@ProductCarouselView.context as AppCompatActivity, Observer { selectedPosition ->
                selectedPosition ?: return@Observer
                binding.productsRecycler.scrollToPosition(selectedPosition)
            })
        }
    }

    fun viewModel(observableViewModel: ProductCarouselObservableViewModel) {
        setUpProductRecycler()
        // Each non-null list emission replaces the adapter data; null emissions are ignored.
        observableViewModel.items.observe(context as AppCompatActivity, Observer { list ->
            list ?: return@Observer
            payWallProductCarouselAdapter.setData(list)
        })
        binding.viewModel = observableViewModel
        // The activity becomes the lifecycle owner so the layout's LiveData expressions update
        // while it is active.
        binding.lifecycleOwner = context as AppCompatActivity
    }

}
