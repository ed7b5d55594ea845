// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/profile_target_detailed_image_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.profile_target_detailed_image_item

import seltevel.app.R

/**
 * If the layout lacks vContentBackground, this getter throws NullPointerException at once, whereas
 * the plugin hands back null and the failure comes only where that null is used.
 */
val android.app.Activity.vContentBackground: android.view.View get() = findViewById<android.view.View>(R.id.vContentBackground)!!
val androidx.fragment.app.Fragment.vContentBackground: android.view.View get() = requireView().findViewById<android.view.View>(R.id.vContentBackground)!!
val android.view.View.vContentBackground: android.view.View get() = findViewById<android.view.View>(R.id.vContentBackground)!!
val kotlinx.android.extensions.LayoutContainer.vContentBackground: android.view.View get() = containerView!!.findViewById<android.view.View>(R.id.vContentBackground)!!
val android.app.Activity.vImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vImage)!!
val androidx.fragment.app.Fragment.vImage: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vImage)!!
val android.view.View.vImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vImage)!!
val kotlinx.android.extensions.LayoutContainer.vImage: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vImage)!!
val android.app.Activity.vSpaceForCorners: android.widget.Space get() = findViewById<android.widget.Space>(R.id.vSpaceForCorners)!!
val androidx.fragment.app.Fragment.vSpaceForCorners: android.widget.Space get() = requireView().findViewById<android.widget.Space>(R.id.vSpaceForCorners)!!
val android.view.View.vSpaceForCorners: android.widget.Space get() = findViewById<android.widget.Space>(R.id.vSpaceForCorners)!!
val kotlinx.android.extensions.LayoutContainer.vSpaceForCorners: android.widget.Space get() = containerView!!.findViewById<android.widget.Space>(R.id.vSpaceForCorners)!!
