// Stands in for kotlinx.android.synthetic.main.children_club_fragment, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout children_club_fragment: each property finds its
// view by id below a Fragment, a View or a LayoutContainer (an adapter delegate's view holder).
package kotlinx.android.synthetic.main.children_club_fragment

import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

/**
 * Each accessor finds its view by id below the fragment's view or the containerView on every read,
 * and nothing is cached as the plugin did for fragments. requireView() throws before onCreateView
 * has produced a view, where the plugin's fragment accessors gave null.
 */
val Fragment.vTellaDexPager: androidx.viewpager2.widget.ViewPager2
    get() = requireView().findViewById(R.id.vTellaDexPager)

val LayoutContainer.vTellaDexPager: androidx.viewpager2.widget.ViewPager2
    get() = containerView!!.findViewById(R.id.vTellaDexPager)

val Fragment.vTellaDexRefresh: seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout
    get() = requireView().findViewById(R.id.vTellaDexRefresh)

val LayoutContainer.vTellaDexRefresh: seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout
    get() = containerView!!.findViewById(R.id.vTellaDexRefresh)

val Fragment.vTellaDexTabs: com.google.android.material.tabs.TabLayout
    get() = requireView().findViewById(R.id.vTellaDexTabs)

val LayoutContainer.vTellaDexTabs: com.google.android.material.tabs.TabLayout
    get() = containerView!!.findViewById(R.id.vTellaDexTabs)

val Fragment.vJoinToClub: android.view.View
    get() = requireView().findViewById(R.id.vJoinToClub)

val LayoutContainer.vJoinToClub: android.view.View
    get() = containerView!!.findViewById(R.id.vJoinToClub)

val Fragment.vToolbar: android.view.View
    get() = requireView().findViewById(R.id.vToolbar)

val LayoutContainer.vToolbar: android.view.View
    get() = containerView!!.findViewById(R.id.vToolbar)

val Fragment.vFilter: android.view.View
    get() = requireView().findViewById(R.id.vFilter)

val LayoutContainer.vFilter: android.view.View
    get() = containerView!!.findViewById(R.id.vFilter)

val Fragment.vIndicator: android.view.View
    get() = requireView().findViewById(R.id.vIndicator)

val LayoutContainer.vIndicator: android.view.View
    get() = containerView!!.findViewById(R.id.vIndicator)

val Fragment.vTitle: android.widget.TextView
    get() = requireView().findViewById(R.id.vTitle)

val LayoutContainer.vTitle: android.widget.TextView
    get() = containerView!!.findViewById(R.id.vTitle)

val Fragment.vRoot: android.view.View
    get() = requireView().findViewById(R.id.vRoot)

val LayoutContainer.vRoot: android.view.View
    get() = containerView!!.findViewById(R.id.vRoot)

val Fragment.vMenuClickLayer: android.view.View
    get() = requireView().findViewById(R.id.vMenuClickLayer)

val LayoutContainer.vMenuClickLayer: android.view.View
    get() = containerView!!.findViewById(R.id.vMenuClickLayer)

val Fragment.vBackClickLayer: android.view.View
    get() = requireView().findViewById(R.id.vBackClickLayer)

val LayoutContainer.vBackClickLayer: android.view.View
    get() = containerView!!.findViewById(R.id.vBackClickLayer)
