// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/cart_list_item_replacement.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.cart_list_item_replacement

import seltevel.app.R

/**
 * Each of the five ids gets one accessor per receiver; each read calls findViewById again, without
 * the cache the plugin kept, and !! throws on a missing id where the plugin gave null.
 */
val android.app.Activity.vWrapper: seltevel.app.base.ui.widget.CardConstraintLayout get() = findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vWrapper)!!
/**
 * requireView() throws when the fragment has no view yet; the plugin returned null instead.
 */
val androidx.fragment.app.Fragment.vWrapper: seltevel.app.base.ui.widget.CardConstraintLayout get() = requireView().findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vWrapper)!!
val android.view.View.vWrapper: seltevel.app.base.ui.widget.CardConstraintLayout get() = findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vWrapper)!!
val kotlinx.android.extensions.LayoutContainer.vWrapper: seltevel.app.base.ui.widget.CardConstraintLayout get() = containerView!!.findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vWrapper)!!
val android.app.Activity.vChange: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vChange)!!
val androidx.fragment.app.Fragment.vChange: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vChange)!!
val android.view.View.vChange: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vChange)!!
val kotlinx.android.extensions.LayoutContainer.vChange: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vChange)!!
val android.app.Activity.vIcon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vIcon)!!
val androidx.fragment.app.Fragment.vIcon: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vIcon)!!
val android.view.View.vIcon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vIcon)!!
val kotlinx.android.extensions.LayoutContainer.vIcon: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vIcon)!!
val android.app.Activity.vText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vText)!!
val androidx.fragment.app.Fragment.vText: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vText)!!
val android.view.View.vText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vText)!!
val kotlinx.android.extensions.LayoutContainer.vText: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vText)!!
val android.app.Activity.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val androidx.fragment.app.Fragment.vTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.view.View.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val kotlinx.android.extensions.LayoutContainer.vTitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vTitle)!!
