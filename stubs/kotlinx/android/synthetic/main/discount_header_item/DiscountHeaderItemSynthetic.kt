// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/discount_header_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.discount_header_item

import seltevel.app.R

/**
 * Looks each text view up by id on every read, and !! throws on a missing id where the plugin
 * would give null.
 */
val android.app.Activity.vAll: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vAll)!!
val androidx.fragment.app.Fragment.vAll: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vAll)!!
val android.view.View.vAll: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vAll)!!
val kotlinx.android.extensions.LayoutContainer.vAll: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vAll)!!
val android.app.Activity.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val androidx.fragment.app.Fragment.vTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.view.View.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val kotlinx.android.extensions.LayoutContainer.vTitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vTitle)!!
