// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/promotion_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.promotion_fragment

import seltevel.app.R

/**
 * No view is cached, so every read calls findViewById again, and a missing id throws at once
 * through !!. The plugin keeps found views in a per-Activity or per-Fragment map and gives null
 * for a missing id.
 */
val android.app.Activity.vCoordinator: androidx.coordinatorlayout.widget.CoordinatorLayout get() = findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.vCoordinator)!!
/**
 * requireView() throws when the fragment has no view, where the plugin's accessor returns null.
 */
val androidx.fragment.app.Fragment.vCoordinator: androidx.coordinatorlayout.widget.CoordinatorLayout get() = requireView().findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.vCoordinator)!!
val android.view.View.vCoordinator: androidx.coordinatorlayout.widget.CoordinatorLayout get() = findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.vCoordinator)!!
val kotlinx.android.extensions.LayoutContainer.vCoordinator: androidx.coordinatorlayout.widget.CoordinatorLayout get() = containerView!!.findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.vCoordinator)!!
val android.app.Activity.vAppBarLayout: com.google.android.material.appbar.AppBarLayout get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.vAppBarLayout)!!
val androidx.fragment.app.Fragment.vAppBarLayout: com.google.android.material.appbar.AppBarLayout get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.vAppBarLayout)!!
val android.view.View.vAppBarLayout: com.google.android.material.appbar.AppBarLayout get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.vAppBarLayout)!!
val kotlinx.android.extensions.LayoutContainer.vAppBarLayout: com.google.android.material.appbar.AppBarLayout get() = containerView!!.findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.vAppBarLayout)!!
val android.app.Activity.vClose: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.vClose)!!
val androidx.fragment.app.Fragment.vClose: android.widget.ImageButton get() = requireView().findViewById<android.widget.ImageButton>(R.id.vClose)!!
val android.view.View.vClose: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.vClose)!!
val kotlinx.android.extensions.LayoutContainer.vClose: android.widget.ImageButton get() = containerView!!.findViewById<android.widget.ImageButton>(R.id.vClose)!!
val android.app.Activity.vContent: androidx.core.widget.NestedScrollView get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.vContent)!!
val androidx.fragment.app.Fragment.vContent: androidx.core.widget.NestedScrollView get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.vContent)!!
val android.view.View.vContent: androidx.core.widget.NestedScrollView get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.vContent)!!
val kotlinx.android.extensions.LayoutContainer.vContent: androidx.core.widget.NestedScrollView get() = containerView!!.findViewById<androidx.core.widget.NestedScrollView>(R.id.vContent)!!
val android.app.Activity.vExpiresIn: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vExpiresIn)!!
val androidx.fragment.app.Fragment.vExpiresIn: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vExpiresIn)!!
val android.view.View.vExpiresIn: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vExpiresIn)!!
val kotlinx.android.extensions.LayoutContainer.vExpiresIn: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vExpiresIn)!!
val android.app.Activity.vHeading: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vHeading)!!
val androidx.fragment.app.Fragment.vHeading: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vHeading)!!
val android.view.View.vHeading: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vHeading)!!
val kotlinx.android.extensions.LayoutContainer.vHeading: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vHeading)!!
val android.app.Activity.vText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vText)!!
val androidx.fragment.app.Fragment.vText: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vText)!!
val android.view.View.vText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vText)!!
val kotlinx.android.extensions.LayoutContainer.vText: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vText)!!
