// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/promocode_result_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.promocode_result_fragment

import seltevel.app.R

/**
 * Each property looks its view up again on every read and throws NullPointerException through !!
 * when the id is absent. The plugin's Activity and Fragment accessors instead keep found views in
 * a per-instance map and give null for a missing id.
 */
val android.app.Activity.vCurrency: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vCurrency)!!
/**
 * Goes through requireView(), which throws IllegalStateException before onCreateView or after
 * onDestroyView. The plugin's Fragment accessor reads getView() and returns null when the fragment
 * has no view.
 */
val androidx.fragment.app.Fragment.vCurrency: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vCurrency)!!
val android.view.View.vCurrency: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vCurrency)!!
val kotlinx.android.extensions.LayoutContainer.vCurrency: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vCurrency)!!
val android.app.Activity.vFooter: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vFooter)!!
val androidx.fragment.app.Fragment.vFooter: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vFooter)!!
val android.view.View.vFooter: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vFooter)!!
val kotlinx.android.extensions.LayoutContainer.vFooter: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vFooter)!!
val android.app.Activity.vImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vImage)!!
val androidx.fragment.app.Fragment.vImage: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vImage)!!
val android.view.View.vImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vImage)!!
val kotlinx.android.extensions.LayoutContainer.vImage: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vImage)!!
val android.app.Activity.vLabel: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vLabel)!!
val androidx.fragment.app.Fragment.vLabel: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vLabel)!!
val android.view.View.vLabel: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vLabel)!!
val kotlinx.android.extensions.LayoutContainer.vLabel: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vLabel)!!
val android.app.Activity.vOk: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vOk)!!
val androidx.fragment.app.Fragment.vOk: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vOk)!!
val android.view.View.vOk: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vOk)!!
val kotlinx.android.extensions.LayoutContainer.vOk: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vOk)!!
val android.app.Activity.vValueInImage: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vValueInImage)!!
val androidx.fragment.app.Fragment.vValueInImage: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vValueInImage)!!
val android.view.View.vValueInImage: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vValueInImage)!!
val kotlinx.android.extensions.LayoutContainer.vValueInImage: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vValueInImage)!!
val android.app.Activity.vValueInText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vValueInText)!!
val androidx.fragment.app.Fragment.vValueInText: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vValueInText)!!
val android.view.View.vValueInText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vValueInText)!!
val kotlinx.android.extensions.LayoutContainer.vValueInText: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vValueInText)!!
val android.app.Activity.vWatch: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vWatch)!!
val androidx.fragment.app.Fragment.vWatch: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vWatch)!!
val android.view.View.vWatch: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vWatch)!!
val kotlinx.android.extensions.LayoutContainer.vWatch: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vWatch)!!
val android.app.Activity.vBarrier: androidx.constraintlayout.widget.Barrier get() = findViewById<androidx.constraintlayout.widget.Barrier>(R.id.vBarrier)!!
val androidx.fragment.app.Fragment.vBarrier: androidx.constraintlayout.widget.Barrier get() = requireView().findViewById<androidx.constraintlayout.widget.Barrier>(R.id.vBarrier)!!
val android.view.View.vBarrier: androidx.constraintlayout.widget.Barrier get() = findViewById<androidx.constraintlayout.widget.Barrier>(R.id.vBarrier)!!
val kotlinx.android.extensions.LayoutContainer.vBarrier: androidx.constraintlayout.widget.Barrier get() = containerView!!.findViewById<androidx.constraintlayout.widget.Barrier>(R.id.vBarrier)!!
val android.app.Activity.vRootLayout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vRootLayout)!!
val androidx.fragment.app.Fragment.vRootLayout: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vRootLayout)!!
val android.view.View.vRootLayout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vRootLayout)!!
val kotlinx.android.extensions.LayoutContainer.vRootLayout: androidx.constraintlayout.widget.ConstraintLayout get() = containerView!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vRootLayout)!!
