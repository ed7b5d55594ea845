// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/profile_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.profile_fragment

import seltevel.app.R

val androidx.fragment.app.Fragment.vList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vList)!!
val androidx.fragment.app.Fragment.vProfileHeaderWrapper: seltevel.app.base.ui.widget.CardConstraintLayout get() = requireView().findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vProfileHeaderWrapper)!!
val androidx.fragment.app.Fragment.vPullToRefresh: seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout get() = requireView().findViewById<seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout>(R.id.vPullToRefresh)!!
