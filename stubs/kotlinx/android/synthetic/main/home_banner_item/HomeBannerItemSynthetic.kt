// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/home_banner_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.home_banner_item

import seltevel.app.R

/**
 * In this stub a missing id throws NullPointerException at once through !!, and each read calls
 * findViewById again. The plugin's generated accessors cached found views per Activity or Fragment
 * and returned null for a missing id, so a failure came only when the view was used.
 */
val android.app.Activity.vBackground: android.view.View get() = findViewById<android.view.View>(R.id.vBackground)!!
val androidx.fragment.app.Fragment.vBackground: android.view.View get() = requireView().findViewById<android.view.View>(R.id.vBackground)!!
val android.view.View.vBackground: android.view.View get() = findViewById<android.view.View>(R.id.vBackground)!!
val kotlinx.android.extensions.LayoutContainer.vBackground: android.view.View get() = containerView!!.findViewById<android.view.View>(R.id.vBackground)!!
val android.app.Activity.vButton: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButton)!!
val androidx.fragment.app.Fragment.vButton: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButton)!!
val android.view.View.vButton: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButton)!!
val kotlinx.android.extensions.LayoutContainer.vButton: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButton)!!
val android.app.Activity.vClose: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vClose)!!
val androidx.fragment.app.Fragment.vClose: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vClose)!!
val android.view.View.vClose: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vClose)!!
val kotlinx.android.extensions.LayoutContainer.vClose: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vClose)!!
val android.app.Activity.vContainer: seltevel.app.base.ui.widget.CardConstraintLayout get() = findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vContainer)!!
val androidx.fragment.app.Fragment.vContainer: seltevel.app.base.ui.widget.CardConstraintLayout get() = requireView().findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vContainer)!!
val android.view.View.vContainer: seltevel.app.base.ui.widget.CardConstraintLayout get() = findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vContainer)!!
val kotlinx.android.extensions.LayoutContainer.vContainer: seltevel.app.base.ui.widget.CardConstraintLayout get() = containerView!!.findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vContainer)!!
val android.app.Activity.vDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDescription)!!
val androidx.fragment.app.Fragment.vDescription: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vDescription)!!
val android.view.View.vDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDescription)!!
val kotlinx.android.extensions.LayoutContainer.vDescription: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vDescription)!!
val android.app.Activity.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val androidx.fragment.app.Fragment.vTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.view.View.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val kotlinx.android.extensions.LayoutContainer.vTitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vTitle)!!
