// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/loyalty_onboarding_intro_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.loyalty_onboarding_intro_fragment

import seltevel.app.R

/**
 * Each getter calls findViewById on every read, unlike the plugin, which keeps found views in a
 * per-screen cache; the !! turns a missing id into an immediate NullPointerException where the
 * plugin gives null.
 */
val android.app.Activity.vButtonNext: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButtonNext)!!
/**
 * requireView() throws IllegalStateException before onCreateView or after onDestroyView, where the
 * plugin's accessor gives null.
 */
val androidx.fragment.app.Fragment.vButtonNext: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButtonNext)!!
val android.view.View.vButtonNext: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButtonNext)!!
val kotlinx.android.extensions.LayoutContainer.vButtonNext: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButtonNext)!!
val android.app.Activity.vButtonPostpone: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButtonPostpone)!!
val androidx.fragment.app.Fragment.vButtonPostpone: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButtonPostpone)!!
val android.view.View.vButtonPostpone: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButtonPostpone)!!
val kotlinx.android.extensions.LayoutContainer.vButtonPostpone: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButtonPostpone)!!
val android.app.Activity.vImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vImage)!!
val androidx.fragment.app.Fragment.vImage: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vImage)!!
val android.view.View.vImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vImage)!!
val kotlinx.android.extensions.LayoutContainer.vImage: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vImage)!!
val android.app.Activity.vSubtitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vSubtitle)!!
val androidx.fragment.app.Fragment.vSubtitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vSubtitle)!!
val android.view.View.vSubtitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vSubtitle)!!
val kotlinx.android.extensions.LayoutContainer.vSubtitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vSubtitle)!!
val android.app.Activity.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val androidx.fragment.app.Fragment.vTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.view.View.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val kotlinx.android.extensions.LayoutContainer.vTitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vTitle)!!
