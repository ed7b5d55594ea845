// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/home_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.home_fragment

import seltevel.app.R

val android.app.Activity.vHomeRecycler: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vHomeRecycler)!!
/**
 * This stub calls requireView(), which throws IllegalStateException before onCreateView has
 * returned a view or after the view is destroyed. The plugin's Fragment accessors read getView()
 * and gave null in that case.
 */
val androidx.fragment.app.Fragment.vHomeRecycler: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vHomeRecycler)!!
val android.view.View.vHomeRecycler: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vHomeRecycler)!!
val kotlinx.android.extensions.LayoutContainer.vHomeRecycler: androidx.recyclerview.widget.RecyclerView get() = containerView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vHomeRecycler)!!
val android.app.Activity.vHomeRefresh: seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout get() = findViewById<seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout>(R.id.vHomeRefresh)!!
val androidx.fragment.app.Fragment.vHomeRefresh: seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout get() = requireView().findViewById<seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout>(R.id.vHomeRefresh)!!
val android.view.View.vHomeRefresh: seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout get() = findViewById<seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout>(R.id.vHomeRefresh)!!
val kotlinx.android.extensions.LayoutContainer.vHomeRefresh: seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout get() = containerView!!.findViewById<seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout>(R.id.vHomeRefresh)!!
val android.app.Activity.vWrapper: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.vWrapper)!!
val androidx.fragment.app.Fragment.vWrapper: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.vWrapper)!!
val android.view.View.vWrapper: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.vWrapper)!!
val kotlinx.android.extensions.LayoutContainer.vWrapper: android.widget.FrameLayout get() = containerView!!.findViewById<android.widget.FrameLayout>(R.id.vWrapper)!!
