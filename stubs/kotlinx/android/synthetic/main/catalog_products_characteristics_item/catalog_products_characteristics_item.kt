// Stands in for kotlinx.android.synthetic.main.catalog_products_characteristics_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout catalog_products_characteristics_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.catalog_products_characteristics_item

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.presentation.specsview.SpecsView
import seltevel.app.R

val Activity.vSpecs: SpecsView
    get() = findViewById(R.id.vSpecs)

val Fragment.vSpecs: SpecsView
    get() = requireView().findViewById(R.id.vSpecs)

val LayoutContainer.vSpecs: SpecsView
    get() = containerView!!.findViewById(R.id.vSpecs)

val Activity.vSpecsGroup: Group
    get() = findViewById(R.id.vSpecsGroup)

val Fragment.vSpecsGroup: Group
    get() = requireView().findViewById(R.id.vSpecsGroup)

val LayoutContainer.vSpecsGroup: Group
    get() = containerView!!.findViewById(R.id.vSpecsGroup)

val Activity.vSpecsTitle: TextView
    get() = findViewById(R.id.vSpecsTitle)

val Fragment.vSpecsTitle: TextView
    get() = requireView().findViewById(R.id.vSpecsTitle)

val LayoutContainer.vSpecsTitle: TextView
    get() = containerView!!.findViewById(R.id.vSpecsTitle)
