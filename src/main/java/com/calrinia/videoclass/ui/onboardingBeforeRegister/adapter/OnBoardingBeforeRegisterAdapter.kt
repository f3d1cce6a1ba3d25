/*
 * Supplies the onboarding pager with page fragments from the provider and keeps weak references to
 * them by position, so callers can reach a live page. instantiateItem records whatever fragment
 * the fragment manager creates or restores. getItem reuses a registered fragment before asking the
 * provider for a new one. destroyItem drops the entry before the fragment is removed.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import java.lang.ref.WeakReference

class OnBoardingBeforeRegisterAdapter(
    activity: FragmentActivity,
    private val pageFragmentProvider: OnBoardingBeforeRegisterPageFragmentProvider
) : FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Weak references let a page fragment be collected once the fragment manager releases it; the
     * lookup then returns null.
     */
    private val fragmentsByPosition = SparseArray<WeakReference<Fragment>>()

    override fun getCount(): Int = pageFragmentProvider.count()

    /**
     * Returns null for a position that was never registered, was destroyed, or whose fragment was
     * collected.
     */
    fun getFragmentRegisteredByPosition(position: Int): Fragment? = fragmentsByPosition[position]?.get()

    override fun getItem(position: Int): Fragment {
        return getFragmentRegisteredByPosition(position)
            ?: pageFragmentProvider.getNewFragment(position).also {
                fragmentsByPosition.put(position, WeakReference(it))
            }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        (super.instantiateItem(container, position) as Fragment).also {
            fragmentsByPosition.put(position, WeakReference(it))
        }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        fragmentsByPosition.remove(position)
        super.destroyItem(container, position, item)
    }
}
