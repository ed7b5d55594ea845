// Stands in for kotlinx.android.synthetic.main.catalog_category_error_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout catalog_category_error_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.catalog_category_error_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.R

val Activity.vButton: Button
    get() = findViewById(R.id.vButton)

val Fragment.vButton: Button
    get() = requireView().findViewById(R.id.vButton)

val LayoutContainer.vButton: Button
    get() = containerView!!.findViewById(R.id.vButton)

val Activity.vDescription: TextView
    get() = findViewById(R.id.vDescription)

val Fragment.vDescription: TextView
    get() = requireView().findViewById(R.id.vDescription)

val LayoutContainer.vDescription: TextView
    get() = containerView!!.findViewById(R.id.vDescription)

val Activity.vIcon: ImageView
    get() = findViewById(R.id.vIcon)

val Fragment.vIcon: ImageView
    get() = requireView().findViewById(R.id.vIcon)

val LayoutContainer.vIcon: ImageView
    get() = containerView!!.findViewById(R.id.vIcon)
