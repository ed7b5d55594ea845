// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/cart_item_title.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.cart_item_title

import seltevel.app.R

/**
 * Looks views up anew on every read, without the plugin's view cache; a missing id throws at !!
 * rather than giving null.
 */
val android.app.Activity.vBack: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vBack)!!
/**
 * requireView() throws before the fragment has a view, where the plugin returned null.
 */
val androidx.fragment.app.Fragment.vBack: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vBack)!!
val android.view.View.vBack: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vBack)!!
val kotlinx.android.extensions.LayoutContainer.vBack: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vBack)!!
val android.app.Activity.vBackContainer: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.vBackContainer)!!
val androidx.fragment.app.Fragment.vBackContainer: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.vBackContainer)!!
val android.view.View.vBackContainer: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.vBackContainer)!!
val kotlinx.android.extensions.LayoutContainer.vBackContainer: android.widget.FrameLayout get() = containerView!!.findViewById<android.widget.FrameLayout>(R.id.vBackContainer)!!
val android.app.Activity.vRemove: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vRemove)!!
val androidx.fragment.app.Fragment.vRemove: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vRemove)!!
val android.view.View.vRemove: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vRemove)!!
val kotlinx.android.extensions.LayoutContainer.vRemove: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vRemove)!!
