// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/stickers_gift_success_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.stickers_gift_success_fragment

import seltevel.app.R

/**
 * Every access repeats findViewById, and a missing id throws NullPointerException through !!,
 * whereas the plugin's Activity and Fragment accessors kept found views in a per-instance cache
 * and returned null for ids not found.
 */
val android.app.Activity.btnOk: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.btnOk)!!
/**
 * requireView() throws IllegalStateException when the fragment has no view, before onCreateView or
 * after onDestroyView; the plugin's accessor returned null then.
 */
val androidx.fragment.app.Fragment.btnOk: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.btnOk)!!
val android.view.View.btnOk: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.btnOk)!!
val kotlinx.android.extensions.LayoutContainer.btnOk: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.btnOk)!!
val android.app.Activity.vBalance: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vBalance)!!
val androidx.fragment.app.Fragment.vBalance: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vBalance)!!
val android.view.View.vBalance: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vBalance)!!
val kotlinx.android.extensions.LayoutContainer.vBalance: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vBalance)!!
val android.app.Activity.vPhoneNumber: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vPhoneNumber)!!
val androidx.fragment.app.Fragment.vPhoneNumber: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vPhoneNumber)!!
val android.view.View.vPhoneNumber: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vPhoneNumber)!!
val kotlinx.android.extensions.LayoutContainer.vPhoneNumber: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vPhoneNumber)!!
val android.app.Activity.vRays: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vRays)!!
val androidx.fragment.app.Fragment.vRays: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vRays)!!
val android.view.View.vRays: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vRays)!!
val kotlinx.android.extensions.LayoutContainer.vRays: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vRays)!!
val android.app.Activity.vStar: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vStar)!!
val androidx.fragment.app.Fragment.vStar: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vStar)!!
val android.view.View.vStar: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vStar)!!
val kotlinx.android.extensions.LayoutContainer.vStar: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vStar)!!
val android.app.Activity.vStickersQuantity: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vStickersQuantity)!!
val androidx.fragment.app.Fragment.vStickersQuantity: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vStickersQuantity)!!
val android.view.View.vStickersQuantity: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vStickersQuantity)!!
val kotlinx.android.extensions.LayoutContainer.vStickersQuantity: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vStickersQuantity)!!
val android.app.Activity.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val androidx.fragment.app.Fragment.vTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.view.View.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val kotlinx.android.extensions.LayoutContainer.vTitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.app.Activity.vWrapper: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vWrapper)!!
val androidx.fragment.app.Fragment.vWrapper: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vWrapper)!!
val android.view.View.vWrapper: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vWrapper)!!
val kotlinx.android.extensions.LayoutContainer.vWrapper: androidx.constraintlayout.widget.ConstraintLayout get() = containerView!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vWrapper)!!
