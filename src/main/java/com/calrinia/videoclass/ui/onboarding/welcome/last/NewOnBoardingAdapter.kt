/*
 * Supplies three fixed onboarding slides to a RecyclerView, each pairing an image with a title and
 * body text. Every slide is a Triple of resource ids. The adapter passes the slide at the bound
 * position to its view holder, and the holder finds its three views and fills them from those ids.
 */
package com.calrinia.videoclass.ui.onboarding.welcome.last

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.R

class NewOnBoardingAdapter : RecyclerView.Adapter<NewOnBoardingAdapter.OnBoardingItemViewHolder>() {

    /**
     * Each Triple holds a drawable id, a title string id and a body string id, in that order. bind
     * reads them as first, second and third, so adding a slide only needs one more Triple here.
     */
    private val slides: Array<Triple<Int, Int, Int>> =
        arrayOf(
            Triple(
                R.drawable.onboarding_image_first,
                R.string.new_onboarding_slide1_title,
                R.string.new_onboarding_slide1_copy,
            ),
            Triple(
                R.drawable.onboarding_image_second,
                R.string.new_onboarding_slide2_title,
                R.string.new_onboarding_slide2_copy,
            ),
            Triple(
                R.drawable.img_certificados,
                R.string.new_onboarding_slide3_title,
                R.string.new_onboarding_slide3_copy,
            ),
        )

    override fun getItemCount(): Int = slides.size

    /**
     * Returning the position gives each slide its own view type. RecyclerView then keeps a
     * separate pool per slide and never reuses one slide's holder for another, while
     * onCreateViewHolder still inflates the same layout for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: OnBoardingItemViewHolder, position: Int) = holder.bind(slides[position], position)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OnBoardingItemViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.onboarding_item_view, parent, false)
        return OnBoardingItemViewHolder(view)
    }

    class OnBoardingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            pageData: Triple<Int, Int, Int>,
            position: Int,
        ) {
            itemView.findViewById<ImageView>(R.id.onboardingItemViewIv).setImageResource(pageData.first)
            // The strings are resolved through the item's context, so they follow that view's
            // current locale and configuration.
            itemView.findViewById<TextView>(R.id.onboardingItemViewTvTitle).text = itemView.context.getString(pageData.second)
            itemView.findViewById<TextView>(R.id.onboardingItemViewTvText).text = itemView.context.getString(pageData.third)
        }
    }
}
