// Stands in for kotlinx.android.synthetic.main.catalog_choice_fragment, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout catalog_choice_fragment:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.catalog_choice_fragment

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Activity.vList: RecyclerView
    get() = findViewById(R.id.vList)

val Fragment.vList: RecyclerView
    get() = requireView().findViewById(R.id.vList)

val LayoutContainer.vList: RecyclerView
    get() = containerView!!.findViewById(R.id.vList)
