/*
 * Feeds onboarding pages to a ViewPager, taking the page count and new fragments from a
 * PageFragmentProvider. It also keeps a position-to-fragment map of weak references that the
 * pager's own callbacks fill and clear.
 */
package com.calrinia.videoclass.ui.onboarding.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import java.lang.ref.WeakReference

class OnboardingAdapter(
    activity: FragmentActivity,
    private val pageFragmentProvider: PageFragmentProvider
) : FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Weak references keep this map from holding fragments alive. An entry can return null once
     * the fragment is collected.
     */
    private val fragmentsByPosition = SparseArray<WeakReference<Fragment>>()

    override fun getCount(): Int {
        return pageFragmentProvider.count()
    }

    /**
     * The fragment from super may be restored from the FragmentManager without getItem being
     * called, so it is registered here too.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragmentsByPosition.put(position, WeakReference(fragment))
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragmentsByPosition.remove(position)
        super.destroyItem(container, position, obj)
    }

    /**
     * Returns null when no fragment was registered at the position or when it has been garbage
     * collected.
     */
    fun getFragmentRegisteredByPosition(position: Int): Fragment? = fragmentsByPosition[position]?.get()

    /**
     * Reuses a registered fragment if one is still alive. Otherwise it asks the provider for a new
     * one and registers it.
     */
    override fun getItem(position: Int): Fragment {
        return getFragmentRegisteredByPosition(position) ?: pageFragmentProvider.getNewFragment(position).apply {
            fragmentsByPosition.put(position, WeakReference(this))
        }
	}

}
