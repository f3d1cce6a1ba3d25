// Extension properties for the views of layout activity_new_onboarding (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_new_onboarding

import com.calrinia.videoclass.R

/**
 * ScrollingPagerIndicator is named by its full library class name. The access casts to that class,
 * so any other view type under this id throws ClassCastException.
 */
val android.app.Activity.activityNewOnBoardingIndicator: ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator get() = findViewById<ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator>(R.id.activityNewOnBoardingIndicator)
/**
 * Reading this from a fragment with no view throws, because requireView() throws
 * IllegalStateException before onCreateView has returned a view and after onDestroyView.
 */
val androidx.fragment.app.Fragment.activityNewOnBoardingIndicator: ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator get() = requireView().findViewById<ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator>(R.id.activityNewOnBoardingIndicator)
val android.app.Dialog.activityNewOnBoardingIndicator: ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator get() = findViewById<ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator>(R.id.activityNewOnBoardingIndicator)
val android.view.View.activityNewOnBoardingIndicator: ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator get() = findViewById<ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator>(R.id.activityNewOnBoardingIndicator)
/**
 * The view under this id must be a LinearLayout, because a view of another class fails the cast
 * when the property is read.
 */
val android.app.Activity.activityNewOnBoardingLlLogIn: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.activityNewOnBoardingLlLogIn)
val androidx.fragment.app.Fragment.activityNewOnBoardingLlLogIn: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.activityNewOnBoardingLlLogIn)
val android.app.Dialog.activityNewOnBoardingLlLogIn: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.activityNewOnBoardingLlLogIn)
val android.view.View.activityNewOnBoardingLlLogIn: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.activityNewOnBoardingLlLogIn)
/**
 * Every read repeats the lookup. Setting the adapter and the layout manager through one local val
 * avoids searching the hierarchy twice.
 */
val android.app.Activity.activityNewOnBoardingRv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.activityNewOnBoardingRv)
val androidx.fragment.app.Fragment.activityNewOnBoardingRv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.activityNewOnBoardingRv)
val android.app.Dialog.activityNewOnBoardingRv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.activityNewOnBoardingRv)
val android.view.View.activityNewOnBoardingRv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.activityNewOnBoardingRv)
/**
 * TvLogIn and TvRegister are distinct ids, and each one is looked up on its own whenever it is
 * read.
 */
val android.app.Activity.activityNewOnBoardingTvLogIn: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityNewOnBoardingTvLogIn)
val androidx.fragment.app.Fragment.activityNewOnBoardingTvLogIn: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.activityNewOnBoardingTvLogIn)
val android.app.Dialog.activityNewOnBoardingTvLogIn: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityNewOnBoardingTvLogIn)
/**
 * On a View receiver, the search covers only that view's subtree, so calling this on a child that
 * does not contain the text view finds nothing and fails at the access.
 */
val android.view.View.activityNewOnBoardingTvLogIn: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityNewOnBoardingTvLogIn)
val android.app.Activity.activityNewOnBoardingTvRegister: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityNewOnBoardingTvRegister)
val androidx.fragment.app.Fragment.activityNewOnBoardingTvRegister: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.activityNewOnBoardingTvRegister)
val android.app.Dialog.activityNewOnBoardingTvRegister: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityNewOnBoardingTvRegister)
val android.view.View.activityNewOnBoardingTvRegister: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityNewOnBoardingTvRegister)
/**
 * welcomeLogo lacks the activityNewOnBoarding prefix that the other ids share. The lookup still
 * returns whichever view carries this id in the searched hierarchy.
 */
val android.app.Activity.welcomeLogo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.welcomeLogo)
val androidx.fragment.app.Fragment.welcomeLogo: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.welcomeLogo)
/**
 * A dialog finds this view only once its content holds it. Before that, findViewById returns null
 * and the non-null property fails at the access.
 */
val android.app.Dialog.welcomeLogo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.welcomeLogo)
/**
 * This is the same lookup on a View root, scoped to that view's descendants, and it is repeated
 * each time the property is read.
 */
val android.view.View.welcomeLogo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.welcomeLogo)
