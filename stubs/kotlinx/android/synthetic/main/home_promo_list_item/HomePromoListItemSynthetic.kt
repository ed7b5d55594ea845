// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/home_promo_list_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.home_promo_list_item

import seltevel.app.R

val android.app.Activity.vPromos: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vPromos)!!
val androidx.fragment.app.Fragment.vPromos: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vPromos)!!
val android.view.View.vPromos: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vPromos)!!
val kotlinx.android.extensions.LayoutContainer.vPromos: androidx.recyclerview.widget.RecyclerView get() = containerView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vPromos)!!
