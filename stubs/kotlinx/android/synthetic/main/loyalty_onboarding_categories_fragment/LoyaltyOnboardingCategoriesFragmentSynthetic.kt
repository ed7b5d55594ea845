// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/loyalty_onboarding_categories_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.loyalty_onboarding_categories_fragment

import seltevel.app.R

/**
 * Each getter looks the view up again on every read, unlike the plugin's cached lookup; !! and
 * requireView() throw at once where the plugin gives null.
 */
val android.app.Activity.vButtonNext: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButtonNext)!!
val androidx.fragment.app.Fragment.vButtonNext: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButtonNext)!!
val android.view.View.vButtonNext: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButtonNext)!!
val kotlinx.android.extensions.LayoutContainer.vButtonNext: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButtonNext)!!
val android.app.Activity.vScroll: androidx.core.widget.NestedScrollView get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.vScroll)!!
val androidx.fragment.app.Fragment.vScroll: androidx.core.widget.NestedScrollView get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.vScroll)!!
val android.view.View.vScroll: androidx.core.widget.NestedScrollView get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.vScroll)!!
val kotlinx.android.extensions.LayoutContainer.vScroll: androidx.core.widget.NestedScrollView get() = containerView!!.findViewById<androidx.core.widget.NestedScrollView>(R.id.vScroll)!!
