// Stands in for kotlinx.android.synthetic.main.partners_conversion_fragment, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout partners_conversion_fragment: each property finds its
// view by id below a Fragment, a View or a LayoutContainer (an adapter delegate's view holder).
package kotlinx.android.synthetic.main.partners_conversion_fragment

import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

/**
 * Lookups run on every read, unlike the plugin's per-receiver cache, and requireView() throws when
 * the fragment has no view where the plugin gives null; no Activity accessors are declared.
 */
val Fragment.appBarLayout: com.google.android.material.appbar.AppBarLayout
    get() = requireView().findViewById(R.id.appBarLayout)

/**
 * containerView!! throws NullPointerException when the container has no view, where the plugin
 * gives null.
 */
val LayoutContainer.appBarLayout: com.google.android.material.appbar.AppBarLayout
    get() = containerView!!.findViewById(R.id.appBarLayout)

val Fragment.btnRules: seltevel.app.base.ui.widget.button.Button
    get() = requireView().findViewById(R.id.btnRules)

val LayoutContainer.btnRules: seltevel.app.base.ui.widget.button.Button
    get() = containerView!!.findViewById(R.id.btnRules)

val Fragment.ivPartnerIcon: android.widget.ImageView
    get() = requireView().findViewById(R.id.ivPartnerIcon)

val LayoutContainer.ivPartnerIcon: android.widget.ImageView
    get() = containerView!!.findViewById(R.id.ivPartnerIcon)

val Fragment.rvHistory: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.rvHistory)

val LayoutContainer.rvHistory: androidx.recyclerview.widget.RecyclerView
    get() = containerView!!.findViewById(R.id.rvHistory)

val Fragment.rvPackages: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.rvPackages)

val LayoutContainer.rvPackages: androidx.recyclerview.widget.RecyclerView
    get() = containerView!!.findViewById(R.id.rvPackages)

val Fragment.tvError: android.widget.TextView
    get() = requireView().findViewById(R.id.tvError)

val LayoutContainer.tvError: android.widget.TextView
    get() = containerView!!.findViewById(R.id.tvError)

val Fragment.tvNoHistory: android.widget.TextView
    get() = requireView().findViewById(R.id.tvNoHistory)

val LayoutContainer.tvNoHistory: android.widget.TextView
    get() = containerView!!.findViewById(R.id.tvNoHistory)

val Fragment.tvRetry: android.widget.TextView
    get() = requireView().findViewById(R.id.tvRetry)

val LayoutContainer.tvRetry: android.widget.TextView
    get() = containerView!!.findViewById(R.id.tvRetry)

val Fragment.vDescription: android.widget.TextView
    get() = requireView().findViewById(R.id.vDescription)

val LayoutContainer.vDescription: android.widget.TextView
    get() = containerView!!.findViewById(R.id.vDescription)

val Fragment.vFloatingInfo: seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView
    get() = requireView().findViewById(R.id.vFloatingInfo)

val LayoutContainer.vFloatingInfo: seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView
    get() = containerView!!.findViewById(R.id.vFloatingInfo)

val Fragment.vLimits: android.widget.TextView
    get() = requireView().findViewById(R.id.vLimits)

val LayoutContainer.vLimits: android.widget.TextView
    get() = containerView!!.findViewById(R.id.vLimits)

val Fragment.vNotEnoughTitle: android.widget.TextView
    get() = requireView().findViewById(R.id.vNotEnoughTitle)

val LayoutContainer.vNotEnoughTitle: android.widget.TextView
    get() = containerView!!.findViewById(R.id.vNotEnoughTitle)

val Fragment.vTitleLayout: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.vTitleLayout)

val LayoutContainer.vTitleLayout: android.widget.LinearLayout
    get() = containerView!!.findViewById(R.id.vTitleLayout)
