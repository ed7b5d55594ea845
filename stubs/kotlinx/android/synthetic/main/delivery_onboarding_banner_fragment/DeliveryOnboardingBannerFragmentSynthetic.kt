// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/delivery_onboarding_banner_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.delivery_onboarding_banner_fragment

import seltevel.app.R

/**
 * Each view is looked up by id on every read, with no cache, for activities, fragments, views and
 * layout containers alike.
 */
val android.app.Activity.vRoot: androidx.coordinatorlayout.widget.CoordinatorLayout get() = findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.vRoot)!!
/**
 * The trailing !! throws NullPointerException as soon as the id is missing, and requireView()
 * throws before the fragment has a view; the plugin's accessors handed back null in both cases.
 */
val androidx.fragment.app.Fragment.vRoot: androidx.coordinatorlayout.widget.CoordinatorLayout get() = requireView().findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.vRoot)!!
/**
 * The plugin put View receivers only in the .view subpackage, while this stub also offers them in
 * the main package.
 */
val android.view.View.vRoot: androidx.coordinatorlayout.widget.CoordinatorLayout get() = findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.vRoot)!!
val kotlinx.android.extensions.LayoutContainer.vRoot: androidx.coordinatorlayout.widget.CoordinatorLayout get() = containerView!!.findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.vRoot)!!
val android.app.Activity.vBanner: seltevel.app.base.ui.widget.CardConstraintLayout get() = findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vBanner)!!
val androidx.fragment.app.Fragment.vBanner: seltevel.app.base.ui.widget.CardConstraintLayout get() = requireView().findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vBanner)!!
val android.view.View.vBanner: seltevel.app.base.ui.widget.CardConstraintLayout get() = findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vBanner)!!
val kotlinx.android.extensions.LayoutContainer.vBanner: seltevel.app.base.ui.widget.CardConstraintLayout get() = containerView!!.findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vBanner)!!
val android.app.Activity.vDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDescription)!!
val androidx.fragment.app.Fragment.vDescription: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vDescription)!!
val android.view.View.vDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDescription)!!
val kotlinx.android.extensions.LayoutContainer.vDescription: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vDescription)!!
val android.app.Activity.vHeader: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vHeader)!!
val androidx.fragment.app.Fragment.vHeader: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vHeader)!!
val android.view.View.vHeader: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vHeader)!!
val kotlinx.android.extensions.LayoutContainer.vHeader: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vHeader)!!
val android.app.Activity.vIcon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vIcon)!!
val androidx.fragment.app.Fragment.vIcon: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vIcon)!!
val android.view.View.vIcon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vIcon)!!
val kotlinx.android.extensions.LayoutContainer.vIcon: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vIcon)!!
val android.app.Activity.vLater: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vLater)!!
val androidx.fragment.app.Fragment.vLater: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vLater)!!
val android.view.View.vLater: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vLater)!!
val kotlinx.android.extensions.LayoutContainer.vLater: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vLater)!!
val android.app.Activity.vTryDelivery: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vTryDelivery)!!
val androidx.fragment.app.Fragment.vTryDelivery: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vTryDelivery)!!
val android.view.View.vTryDelivery: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vTryDelivery)!!
val kotlinx.android.extensions.LayoutContainer.vTryDelivery: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vTryDelivery)!!
