// Stands in for kotlinx.android.synthetic.main.catalog_filter_fragment, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout catalog_filter_fragment:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.catalog_filter_fragment

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.R

val Activity.vAccept: Button
    get() = findViewById(R.id.vAccept)

val Fragment.vAccept: Button
    get() = requireView().findViewById(R.id.vAccept)

val LayoutContainer.vAccept: Button
    get() = containerView!!.findViewById(R.id.vAccept)

val Activity.vFilters: RecyclerView
    get() = findViewById(R.id.vFilters)

val Fragment.vFilters: RecyclerView
    get() = requireView().findViewById(R.id.vFilters)

val LayoutContainer.vFilters: RecyclerView
    get() = containerView!!.findViewById(R.id.vFilters)
