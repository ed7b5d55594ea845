// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/profile_targets_item_available.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.profile_targets_item_available

import seltevel.app.R

/**
 * Unlike the plugin, which caches each activity's views after the first lookup, this stub searches
 * the hierarchy again on every access.
 */
val android.app.Activity.vContent: seltevel.app.base.ui.widget.CardConstraintLayout get() = findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vContent)!!
val androidx.fragment.app.Fragment.vContent: seltevel.app.base.ui.widget.CardConstraintLayout get() = requireView().findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vContent)!!
val android.view.View.vContent: seltevel.app.base.ui.widget.CardConstraintLayout get() = findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vContent)!!
val kotlinx.android.extensions.LayoutContainer.vContent: seltevel.app.base.ui.widget.CardConstraintLayout get() = containerView!!.findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vContent)!!
val android.app.Activity.vButton: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButton)!!
val androidx.fragment.app.Fragment.vButton: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButton)!!
val android.view.View.vButton: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButton)!!
val kotlinx.android.extensions.LayoutContainer.vButton: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButton)!!
val android.app.Activity.vDates: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDates)!!
val androidx.fragment.app.Fragment.vDates: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vDates)!!
val android.view.View.vDates: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDates)!!
val kotlinx.android.extensions.LayoutContainer.vDates: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vDates)!!
val android.app.Activity.vImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vImage)!!
val androidx.fragment.app.Fragment.vImage: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vImage)!!
val android.view.View.vImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vImage)!!
val kotlinx.android.extensions.LayoutContainer.vImage: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vImage)!!
val android.app.Activity.vRemainingTime: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vRemainingTime)!!
val androidx.fragment.app.Fragment.vRemainingTime: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vRemainingTime)!!
val android.view.View.vRemainingTime: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vRemainingTime)!!
val kotlinx.android.extensions.LayoutContainer.vRemainingTime: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vRemainingTime)!!
val android.app.Activity.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
/**
 * The plugin returns null here when the fragment has no view, but requireView() throws
 * IllegalStateException instead.
 */
val androidx.fragment.app.Fragment.vTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.view.View.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val kotlinx.android.extensions.LayoutContainer.vTitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.app.Activity.vContainer: android.view.View get() = findViewById<android.view.View>(R.id.vContainer)!!
val androidx.fragment.app.Fragment.vContainer: android.view.View get() = requireView().findViewById<android.view.View>(R.id.vContainer)!!
val android.view.View.vContainer: android.view.View get() = findViewById<android.view.View>(R.id.vContainer)!!
/**
 * A missing container view or id throws NullPointerException here through !!, while the plugin's
 * accessor yields null.
 */
val kotlinx.android.extensions.LayoutContainer.vContainer: android.view.View get() = containerView!!.findViewById<android.view.View>(R.id.vContainer)!!
