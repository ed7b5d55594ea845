// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/profile_target_brand_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.profile_target_brand_fragment

import seltevel.app.R

val android.app.Activity.vContent: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vContent)!!
val androidx.fragment.app.Fragment.vContent: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vContent)!!
val android.view.View.vContent: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vContent)!!
val kotlinx.android.extensions.LayoutContainer.vContent: androidx.recyclerview.widget.RecyclerView get() = containerView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vContent)!!
