// Stands in for kotlinx.android.synthetic.main.search_history_header_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout search_history_header_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.search_history_header_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Activity.vClear: TextView
    get() = findViewById(R.id.vClear)

val Fragment.vClear: TextView
    get() = requireView().findViewById(R.id.vClear)

val LayoutContainer.vClear: TextView
    get() = containerView!!.findViewById(R.id.vClear)
