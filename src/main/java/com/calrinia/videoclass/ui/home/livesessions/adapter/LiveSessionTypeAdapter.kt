/*
 * Pager adapter with two live-session tabs: all sessions still on the air, and free sessions. Tab
 * order, page count and titles all follow the FragmentHolder enum order. Fragments are kept as
 * weak references keyed by position: instantiateItem and getItem add them, destroyItem removes
 * them. This lets getItem return a fragment that is still alive instead of building a new one.
 */
package com.calrinia.videoclass.ui.home.livesessions.adapter

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment
import com.calrinia.videoclass.ui.home.livesessions.adapter.LiveSessionTypeAdapter.FragmentHolder.ALL
import com.calrinia.videoclass.ui.home.livesessions.adapter.LiveSessionTypeAdapter.FragmentHolder.FREE
import java.lang.ref.WeakReference

class LiveSessionTypeAdapter(fm: FragmentManager, val context: Context) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Weak references let unused fragments be garbage-collected while this map still answers
     * lookups by position.
     */
    private val registeredFragments = SparseArray<WeakReference<Fragment>>()

    /**
     * Returns null both when the position has no entry and when its fragment has already been
     * collected.
     */
    private fun getFragmentRegisteredByPosition(position: Int): Fragment? {
        val weakReference = registeredFragments.get(position)
        weakReference?.run { return weakReference.get() }
        return null
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The entry is removed before super, so a later getItem for this position builds a fresh
        // fragment instead of returning the destroyed one.
        registeredFragments.remove(position)
        super.destroyItem(container, position, item)
    }

    override fun getCount() = FragmentHolder.values().size

    override fun getItem(position: Int): Fragment {
        getFragmentRegisteredByPosition(position)?.run { return this }

        // The position is the enum ordinal: 0 is ALL and 1 is FREE.
        val fragmentHolder = FragmentHolder.values()[position]

        return when (fragmentHolder) {
            // The ALL tab shows only sessions on the air now; the FREE tab passes only isOnlyFree
            // and leaves the other flag at its default.
            ALL -> LiveSessionsFragment.newInstance(
                isOnlyFree = false,
                showOnlyOnTheAirSessions = true
            )

            FREE -> LiveSessionsFragment.newInstance(
                isOnlyFree = true
            )
        }.apply { registeredFragments.put(position, WeakReference(this)) }
    }

    override fun getPageTitle(position: Int) = FragmentHolder.values()[position].let {
        when (it) {
            ALL -> context.getString(R.string.aba_live_all)
            FREE -> context.getString(R.string.aba_live_free)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super reuses a fragment the FragmentManager already holds for this position, such as one
        // restored from saved state, and calls getItem only when none exists. Registering here
        // keeps the map in step with those reused fragments.
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, WeakReference(fragment))
        return fragment
    }

    enum class FragmentHolder {
        ALL, FREE
    }
}
