// Extension properties for the views of layout activity_level_assessment_result (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_level_assessment_result

import com.calrinia.videoclass.R

/**
 * This Activity receiver searches the window's view hierarchy on every access and caches nothing.
 * Code that reads it often, such as inside a loop, should keep the result in a local val.
 */
val android.app.Activity.activityLevelAssessmentResultIVCertificate: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.activityLevelAssessmentResultIVCertificate)
/**
 * This Fragment receiver goes through requireView(). That call throws IllegalStateException when
 * the fragment has no view, which is the case before onCreateView returns one and after
 * onDestroyView.
 */
val androidx.fragment.app.Fragment.activityLevelAssessmentResultIVCertificate: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.activityLevelAssessmentResultIVCertificate)
/**
 * This Dialog receiver can only find views that the dialog's content already holds. For an
 * AlertDialog, that content exists after create or show.
 */
val android.app.Dialog.activityLevelAssessmentResultIVCertificate: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.activityLevelAssessmentResultIVCertificate)
/**
 * This View receiver searches only this view and its descendants, so it must be called on a root
 * that contains the id, such as the inflated layout. When the id appears more than once, the first
 * match found is returned.
 */
val android.view.View.activityLevelAssessmentResultIVCertificate: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.activityLevelAssessmentResultIVCertificate)
/**
 * The declared type acts as a cast at the access. If the view under this id is not an ImageView,
 * the access throws ClassCastException.
 */
val android.app.Activity.activityLevelAssessmentResultIVCertificateList: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.activityLevelAssessmentResultIVCertificateList)
val androidx.fragment.app.Fragment.activityLevelAssessmentResultIVCertificateList: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.activityLevelAssessmentResultIVCertificateList)
val android.app.Dialog.activityLevelAssessmentResultIVCertificateList: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.activityLevelAssessmentResultIVCertificateList)
val android.view.View.activityLevelAssessmentResultIVCertificateList: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.activityLevelAssessmentResultIVCertificateList)
/**
 * The return type is non-null, but findViewById returns null when no view carries the id. A
 * missing view therefore fails right at the access with a NullPointerException instead of yielding
 * null.
 */
val android.app.Activity.activityLevelAssessmentResultTVHeader: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVHeader)
val androidx.fragment.app.Fragment.activityLevelAssessmentResultTVHeader: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVHeader)
val android.app.Dialog.activityLevelAssessmentResultTVHeader: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVHeader)
val android.view.View.activityLevelAssessmentResultTVHeader: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVHeader)
/**
 * TVLevelDesc and TVLevelDescMore are separate ids with separate lookups. If one of them is absent
 * from the layout, reads of the other still work.
 */
val android.app.Activity.activityLevelAssessmentResultTVLevelDesc: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVLevelDesc)
val androidx.fragment.app.Fragment.activityLevelAssessmentResultTVLevelDesc: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVLevelDesc)
val android.app.Dialog.activityLevelAssessmentResultTVLevelDesc: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVLevelDesc)
val android.view.View.activityLevelAssessmentResultTVLevelDesc: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVLevelDesc)
val android.app.Activity.activityLevelAssessmentResultTVLevelDescMore: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVLevelDescMore)
val androidx.fragment.app.Fragment.activityLevelAssessmentResultTVLevelDescMore: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVLevelDescMore)
val android.app.Dialog.activityLevelAssessmentResultTVLevelDescMore: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVLevelDescMore)
val android.view.View.activityLevelAssessmentResultTVLevelDescMore: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVLevelDescMore)
/**
 * The four properties that share this name differ only in receiver type. The type of the implicit
 * receiver in scope decides which one runs, so inside a Fragment the Fragment version is picked.
 */
val android.app.Activity.activityLevelAssessmentResultTVLevelName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVLevelName)
val androidx.fragment.app.Fragment.activityLevelAssessmentResultTVLevelName: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVLevelName)
val android.app.Dialog.activityLevelAssessmentResultTVLevelName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVLevelName)
val android.view.View.activityLevelAssessmentResultTVLevelName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVLevelName)
/**
 * The id is resolved by name through the app's R class. The lookup therefore matches any view with
 * this id in the searched hierarchy, whichever layout inflated it.
 */
val android.app.Activity.activityLevelAssessmentResultTVStart: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVStart)
val androidx.fragment.app.Fragment.activityLevelAssessmentResultTVStart: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVStart)
val android.app.Dialog.activityLevelAssessmentResultTVStart: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVStart)
val android.view.View.activityLevelAssessmentResultTVStart: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.activityLevelAssessmentResultTVStart)
