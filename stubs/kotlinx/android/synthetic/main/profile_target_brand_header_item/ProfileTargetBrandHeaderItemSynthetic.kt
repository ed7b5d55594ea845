// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/profile_target_brand_header_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.profile_target_brand_header_item

import seltevel.app.R

/**
 * Activity lookups are not cached in this stub, unlike the plugin, which keeps one cache of found
 * views per activity.
 */
val android.app.Activity.vBrandCount: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vBrandCount)!!
val androidx.fragment.app.Fragment.vBrandCount: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vBrandCount)!!
val android.view.View.vBrandCount: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vBrandCount)!!
/**
 * A null containerView fails at !! here, whereas the plugin's LayoutContainer accessor returns
 * null in that case.
 */
val kotlinx.android.extensions.LayoutContainer.vBrandCount: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vBrandCount)!!
val android.app.Activity.vBrandImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vBrandImage)!!
val androidx.fragment.app.Fragment.vBrandImage: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vBrandImage)!!
val android.view.View.vBrandImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vBrandImage)!!
val kotlinx.android.extensions.LayoutContainer.vBrandImage: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vBrandImage)!!
val android.app.Activity.vBrandSubtitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vBrandSubtitle)!!
val androidx.fragment.app.Fragment.vBrandSubtitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vBrandSubtitle)!!
val android.view.View.vBrandSubtitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vBrandSubtitle)!!
val kotlinx.android.extensions.LayoutContainer.vBrandSubtitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vBrandSubtitle)!!
val android.app.Activity.vBrandTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vBrandTitle)!!
val androidx.fragment.app.Fragment.vBrandTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vBrandTitle)!!
val android.view.View.vBrandTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vBrandTitle)!!
val kotlinx.android.extensions.LayoutContainer.vBrandTitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vBrandTitle)!!
