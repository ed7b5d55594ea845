// Stands in for kotlinx.android.synthetic.main.search_category_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout search_category_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.search_category_item

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Activity.rootLayout: LinearLayout
    get() = findViewById(R.id.rootLayout)

val Fragment.rootLayout: LinearLayout
    get() = requireView().findViewById(R.id.rootLayout)

val LayoutContainer.rootLayout: LinearLayout
    get() = containerView!!.findViewById(R.id.rootLayout)

val Activity.vSubtitle: TextView
    get() = findViewById(R.id.vSubtitle)

val Fragment.vSubtitle: TextView
    get() = requireView().findViewById(R.id.vSubtitle)

val LayoutContainer.vSubtitle: TextView
    get() = containerView!!.findViewById(R.id.vSubtitle)

val Activity.vTitle: TextView
    get() = findViewById(R.id.vTitle)

val Fragment.vTitle: TextView
    get() = requireView().findViewById(R.id.vTitle)

val LayoutContainer.vTitle: TextView
    get() = containerView!!.findViewById(R.id.vTitle)
