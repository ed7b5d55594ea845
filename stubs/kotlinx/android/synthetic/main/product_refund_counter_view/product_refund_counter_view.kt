// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/product_refund_counter_view.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.product_refund_counter_view

import seltevel.app.R

/**
 * Each getter here runs findViewById on every read and throws NullPointerException through !! for
 * an absent id, while the plugin's accessor yields null and caches views per activity or fragment.
 */
val android.app.Activity.vCountMinusButton: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.vCountMinusButton)!!
val androidx.fragment.app.Fragment.vCountMinusButton: android.widget.ImageButton get() = requireView().findViewById<android.widget.ImageButton>(R.id.vCountMinusButton)!!
val android.view.View.vCountMinusButton: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.vCountMinusButton)!!
val kotlinx.android.extensions.LayoutContainer.vCountMinusButton: android.widget.ImageButton get() = containerView!!.findViewById<android.widget.ImageButton>(R.id.vCountMinusButton)!!
val android.app.Activity.vCountPlusButton: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.vCountPlusButton)!!
val androidx.fragment.app.Fragment.vCountPlusButton: android.widget.ImageButton get() = requireView().findViewById<android.widget.ImageButton>(R.id.vCountPlusButton)!!
val android.view.View.vCountPlusButton: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.vCountPlusButton)!!
val kotlinx.android.extensions.LayoutContainer.vCountPlusButton: android.widget.ImageButton get() = containerView!!.findViewById<android.widget.ImageButton>(R.id.vCountPlusButton)!!
val android.app.Activity.vCountValue: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vCountValue)!!
val androidx.fragment.app.Fragment.vCountValue: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vCountValue)!!
val android.view.View.vCountValue: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vCountValue)!!
val kotlinx.android.extensions.LayoutContainer.vCountValue: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vCountValue)!!
