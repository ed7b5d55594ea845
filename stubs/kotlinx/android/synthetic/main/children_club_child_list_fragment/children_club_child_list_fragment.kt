// Stands in for kotlinx.android.synthetic.main.children_club_child_list_fragment, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout children_club_child_list_fragment: each property finds its
// view by id below a Fragment, a View or a LayoutContainer (an adapter delegate's view holder).
package kotlinx.android.synthetic.main.children_club_child_list_fragment

import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Fragment.btnAddNewChild: seltevel.app.base.ui.widget.button.Button
    get() = requireView().findViewById(R.id.btnAddNewChild)

val LayoutContainer.btnAddNewChild: seltevel.app.base.ui.widget.button.Button
    get() = containerView!!.findViewById(R.id.btnAddNewChild)

val Fragment.btnWaitingChild: seltevel.app.base.ui.widget.button.Button
    get() = requireView().findViewById(R.id.btnWaitingChild)

val LayoutContainer.btnWaitingChild: seltevel.app.base.ui.widget.button.Button
    get() = containerView!!.findViewById(R.id.btnWaitingChild)

val Fragment.ivArrow: android.widget.ImageView
    get() = requireView().findViewById(R.id.ivArrow)

val LayoutContainer.ivArrow: android.widget.ImageView
    get() = containerView!!.findViewById(R.id.ivArrow)

val Fragment.ivBack: android.widget.ImageView
    get() = requireView().findViewById(R.id.ivBack)

val LayoutContainer.ivBack: android.widget.ImageView
    get() = containerView!!.findViewById(R.id.ivBack)

val Fragment.rvChildren: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.rvChildren)

val LayoutContainer.rvChildren: androidx.recyclerview.widget.RecyclerView
    get() = containerView!!.findViewById(R.id.rvChildren)

val Fragment.tvInfo: android.widget.TextView
    get() = requireView().findViewById(R.id.tvInfo)

val LayoutContainer.tvInfo: android.widget.TextView
    get() = containerView!!.findViewById(R.id.tvInfo)

val Fragment.vTitle: android.widget.TextView
    get() = requireView().findViewById(R.id.vTitle)

val LayoutContainer.vTitle: android.widget.TextView
    get() = containerView!!.findViewById(R.id.vTitle)
