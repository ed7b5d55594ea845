// Stands in for kotlinx.android.synthetic.main.search_categories_expand_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout search_categories_expand_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.search_categories_expand_item

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Activity.rootLayout: FrameLayout
    get() = findViewById(R.id.rootLayout)

val Fragment.rootLayout: FrameLayout
    get() = requireView().findViewById(R.id.rootLayout)

val LayoutContainer.rootLayout: FrameLayout
    get() = containerView!!.findViewById(R.id.rootLayout)

val Activity.vButton: TextView
    get() = findViewById(R.id.vButton)

val Fragment.vButton: TextView
    get() = requireView().findViewById(R.id.vButton)

val LayoutContainer.vButton: TextView
    get() = containerView!!.findViewById(R.id.vButton)
