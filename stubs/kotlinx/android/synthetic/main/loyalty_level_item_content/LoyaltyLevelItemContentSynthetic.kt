// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/loyalty_level_item_content.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.loyalty_level_item_content

import seltevel.app.R

/**
 * Activity accessors here search the view tree on each read, while the plugin's Activity accessors
 * cached the views they found.
 */
val android.app.Activity.vClicker: android.view.View get() = findViewById<android.view.View>(R.id.vClicker)!!
val androidx.fragment.app.Fragment.vClicker: android.view.View get() = requireView().findViewById<android.view.View>(R.id.vClicker)!!
val android.view.View.vClicker: android.view.View get() = findViewById<android.view.View>(R.id.vClicker)!!
val kotlinx.android.extensions.LayoutContainer.vClicker: android.view.View get() = containerView!!.findViewById<android.view.View>(R.id.vClicker)!!
val android.app.Activity.vList: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vList)!!
val androidx.fragment.app.Fragment.vList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vList)!!
val android.view.View.vList: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vList)!!
val kotlinx.android.extensions.LayoutContainer.vList: androidx.recyclerview.widget.RecyclerView get() = containerView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vList)!!
