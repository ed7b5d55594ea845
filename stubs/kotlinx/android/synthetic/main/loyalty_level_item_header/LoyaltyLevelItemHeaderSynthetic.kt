// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/loyalty_level_item_header.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.loyalty_level_item_header

import seltevel.app.R

/**
 * A missing id throws NullPointerException here through !!, where the plugin's accessors returned
 * null.
 */
val android.app.Activity.vCategories: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vCategories)!!
val androidx.fragment.app.Fragment.vCategories: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vCategories)!!
val android.view.View.vCategories: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vCategories)!!
val kotlinx.android.extensions.LayoutContainer.vCategories: androidx.recyclerview.widget.RecyclerView get() = containerView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vCategories)!!
val android.app.Activity.vDate: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDate)!!
val androidx.fragment.app.Fragment.vDate: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vDate)!!
val android.view.View.vDate: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDate)!!
val kotlinx.android.extensions.LayoutContainer.vDate: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vDate)!!
val android.app.Activity.vLevel: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vLevel)!!
val androidx.fragment.app.Fragment.vLevel: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vLevel)!!
val android.view.View.vLevel: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vLevel)!!
val kotlinx.android.extensions.LayoutContainer.vLevel: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vLevel)!!
val android.app.Activity.vBarrier: androidx.constraintlayout.widget.Barrier get() = findViewById<androidx.constraintlayout.widget.Barrier>(R.id.vBarrier)!!
val androidx.fragment.app.Fragment.vBarrier: androidx.constraintlayout.widget.Barrier get() = requireView().findViewById<androidx.constraintlayout.widget.Barrier>(R.id.vBarrier)!!
val android.view.View.vBarrier: androidx.constraintlayout.widget.Barrier get() = findViewById<androidx.constraintlayout.widget.Barrier>(R.id.vBarrier)!!
val kotlinx.android.extensions.LayoutContainer.vBarrier: androidx.constraintlayout.widget.Barrier get() = containerView!!.findViewById<androidx.constraintlayout.widget.Barrier>(R.id.vBarrier)!!
