// Stands in for kotlinx.android.synthetic.main.children_club_tab_fragment, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout children_club_tab_fragment: each property finds its
// view by id below a Fragment, a View or a LayoutContainer (an adapter delegate's view holder).
package kotlinx.android.synthetic.main.children_club_tab_fragment

import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Fragment.rvStocks: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.rvStocks)

val LayoutContainer.rvStocks: androidx.recyclerview.widget.RecyclerView
    get() = containerView!!.findViewById(R.id.rvStocks)
