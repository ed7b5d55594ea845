// Stands in for kotlinx.android.synthetic.main.catalog_products_image_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout catalog_products_image_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.catalog_products_image_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Activity.vEmptyLabel: TextView
    get() = findViewById(R.id.vEmptyLabel)

val Fragment.vEmptyLabel: TextView
    get() = requireView().findViewById(R.id.vEmptyLabel)

val LayoutContainer.vEmptyLabel: TextView
    get() = containerView!!.findViewById(R.id.vEmptyLabel)

val Activity.vProductImage: ImageView
    get() = findViewById(R.id.vProductImage)

val Fragment.vProductImage: ImageView
    get() = requireView().findViewById(R.id.vProductImage)

val LayoutContainer.vProductImage: ImageView
    get() = containerView!!.findViewById(R.id.vProductImage)
