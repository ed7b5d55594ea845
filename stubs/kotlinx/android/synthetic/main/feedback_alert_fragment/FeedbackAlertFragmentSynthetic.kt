// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/feedback_alert_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.feedback_alert_fragment

import seltevel.app.R

/**
 * Finds each view by id on every read with no view cache, and !! makes a missing id throw
 * NullPointerException at once where the plugin's accessors returned null.
 */
val android.app.Activity.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
/**
 * requireView() throws before the fragment has a view, unlike the plugin's fragment accessor,
 * which gave null.
 */
val androidx.fragment.app.Fragment.vTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.view.View.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val kotlinx.android.extensions.LayoutContainer.vTitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.app.Activity.vDetail: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDetail)!!
val androidx.fragment.app.Fragment.vDetail: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vDetail)!!
val android.view.View.vDetail: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDetail)!!
val kotlinx.android.extensions.LayoutContainer.vDetail: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vDetail)!!
val android.app.Activity.vPositiveButton: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vPositiveButton)!!
val androidx.fragment.app.Fragment.vPositiveButton: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vPositiveButton)!!
val android.view.View.vPositiveButton: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vPositiveButton)!!
val kotlinx.android.extensions.LayoutContainer.vPositiveButton: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vPositiveButton)!!
val android.app.Activity.vNegativeButton: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vNegativeButton)!!
val androidx.fragment.app.Fragment.vNegativeButton: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vNegativeButton)!!
val android.view.View.vNegativeButton: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vNegativeButton)!!
val kotlinx.android.extensions.LayoutContainer.vNegativeButton: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vNegativeButton)!!
