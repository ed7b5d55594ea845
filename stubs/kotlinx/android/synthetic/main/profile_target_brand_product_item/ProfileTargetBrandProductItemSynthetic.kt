// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/profile_target_brand_product_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.profile_target_brand_product_item

import seltevel.app.R

val android.app.Activity.vProductImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vProductImage)!!
val androidx.fragment.app.Fragment.vProductImage: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vProductImage)!!
val android.view.View.vProductImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vProductImage)!!
/**
 * The plugin can cache views for a LayoutContainer when its experimental features are on, while
 * this stub never caches.
 */
val kotlinx.android.extensions.LayoutContainer.vProductImage: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vProductImage)!!
val android.app.Activity.vProductName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vProductName)!!
val androidx.fragment.app.Fragment.vProductName: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vProductName)!!
val android.view.View.vProductName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vProductName)!!
val kotlinx.android.extensions.LayoutContainer.vProductName: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vProductName)!!
