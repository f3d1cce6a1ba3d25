/*
 * Paywall widget that shows a premium and a basic product container above a list of feature rows,
 * with a shimmer placeholder running from construction. Calling viewModel binds the layout, fills
 * the list with the basic rows and then waits for itemsLoaded. When loading completes it gives
 * each container its item and a click handler. A tap selects that product, clears the other, swaps
 * the title and rebuilds the rows from the matching description list. Both click handlers and the
 * initial fill share binding.containerItems. viewModel must run with an AppCompatActivity context.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ProductSelectionTableViewBinding

class ProductSelectionTableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with attachToRoot set to true, so the layout becomes a child of this
     * FrameLayout.
     */
    private val binding: ProductSelectionTableViewBinding = ProductSelectionTableViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The shimmer starts as soon as the view is built, before any view model is attached.
        binding.fragmentContainer.shimmerViewContainer.startShimmer()
    }

    /**
     * Builds one horizontal row with the icon before the caption. The caption is midnight_blue
     * when the item is selected and dark_sand otherwise. Both children share one wrap_content
     * LayoutParams that is centered vertically.
     */
    private fun createDescriptionRow(descriptionItems: ProductSelectionTableObservableViewModel.DescriptionItems): LinearLayout {
        val layoutParams = android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER_VERTICAL

        val titleView = TextView(context)
        titleView.layoutParams = layoutParams
        titleView.text = titleView.context.getText(descriptionItems.textResource)
        titleView.isAllCaps = false
        titleView.visibility = View.VISIBLE
        // The top and bottom padding are the same pixel value, truncated to an Int by toInt.
        titleView.setPadding(0, titleView.context.resources.getDimension(R.dimen.default_padding_6).toInt(), 0, titleView.context.resources.getDimension(R.dimen.default_padding_6).toInt())
        titleView.typeface = ResourcesCompat.getFont(titleView.context, R.font.montserrat_regular)
        // Uses COMPLEX_UNIT_PX because getDimension already returns pixels, so the size is not
        // scaled a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView.resources.getDimension(R.dimen.text_s_size))
        titleView.setTextColor(ContextCompat.getColor(titleView.context, if (descriptionItems.selected) R.color.midnight_blue else R.color.dark_sand))

        val iconView = ImageView(context)
        iconView.layoutParams = layoutParams
        iconView.setImageResource(descriptionItems.iconResource)
        iconView.visibility = View.VISIBLE
        // The right padding is the gap between the icon and the caption.
        iconView.setPadding(0, 0, iconView.context.resources.getDimension(R.dimen.default_padding_12).toInt(), 0)

        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL

        row.addView(iconView)
        row.addView(titleView)
        return row
    }

    /**
     * Casts context to AppCompatActivity both to set the lifecycle owner and to observe
     * itemsLoaded, so any other context throws ClassCastException.
     */
    fun viewModel(observableViewModel: ProductSelectionTableObservableViewModel) {
        binding.viewModel = observableViewModel
        binding.executePendingBindings()
        // A lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = context as AppCompatActivity

        // The list starts with the basic description rows, before any product is tapped.
        observableViewModel.descriptionBasicItems.forEach { descriptionItem -> binding.containerItems.addView(createDescriptionRow(descriptionItem)) }

        observableViewModel.itemsLoaded.observe(context as AppCompatActivity) {
            // A null value is ignored, and false does nothing.
            if (it == null) return@observe
            if (it) {
                val premiumItem = observableViewModel.getPremiumItemValue()
                val basicItem = observableViewModel.getBasicItemValue()

                // The click argument is passed to setSelectedItem, and a null argument ignores the
                // tap. A tap selects premium, unselects basic and switches the title and rows to
                // premium.
                premiumItem?.setOnButtonClicked {
                    if (it == null) return@setOnButtonClicked

                    observableViewModel.setSelectedItem(it)
                    premiumItem.selectItem()
                    basicItem?.unSelectItem()
                    binding.title.text = context.getString(R.string.purchase_selectable_detail_premium)

                    // Change Items
                    binding.containerItems.removeAllViews()
                    observableViewModel.descriptionPremiumItems.forEach { descriptionItem -> binding.containerItems.addView(createDescriptionRow(descriptionItem)) }
                    // Both containers are refreshed so each redraws its new selected state.
                    binding.premiumContainer.refreshView()
                    binding.basicContainer.refreshView()
                }
                basicItem?.setOnButtonClicked {
                    if (it == null) return@setOnButtonClicked

                    observableViewModel.setSelectedItem(it)
                    basicItem.selectItem()
                    premiumItem?.unSelectItem()
                    binding.title.text = context.getString(R.string.purchase_selectable_detail_basic)

                    // Change Items
                    binding.containerItems.removeAllViews()
                    observableViewModel.descriptionBasicItems.forEach { descriptionItem -> binding.containerItems.addView(createDescriptionRow(descriptionItem)) }
                    binding.basicContainer.refreshView()
                    binding.premiumContainer.refreshView()
                }

                // Items are handed over after their handlers are set, and either item may be null.
                binding.basicContainer.viewModel(basicItem)
                binding.premiumContainer.viewModel(premiumItem)

                // Flushes the bindings so the containers show the new items right away.
                binding.executePendingBindings()
            }
        }
    }
}
