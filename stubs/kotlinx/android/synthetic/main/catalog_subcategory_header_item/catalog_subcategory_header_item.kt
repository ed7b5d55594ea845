// Stands in for kotlinx.android.synthetic.main.catalog_subcategory_header_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout catalog_subcategory_header_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.catalog_subcategory_header_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Activity.headerText: TextView
    get() = findViewById(R.id.headerText)

val Fragment.headerText: TextView
    get() = requireView().findViewById(R.id.headerText)

val LayoutContainer.headerText: TextView
    get() = containerView!!.findViewById(R.id.headerText)
