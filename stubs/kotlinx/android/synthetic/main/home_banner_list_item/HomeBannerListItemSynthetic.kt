// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/home_banner_list_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.home_banner_list_item

import seltevel.app.R

val android.app.Activity.vBanners: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vBanners)!!
val androidx.fragment.app.Fragment.vBanners: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vBanners)!!
val android.view.View.vBanners: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vBanners)!!
val kotlinx.android.extensions.LayoutContainer.vBanners: androidx.recyclerview.widget.RecyclerView get() = containerView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vBanners)!!
