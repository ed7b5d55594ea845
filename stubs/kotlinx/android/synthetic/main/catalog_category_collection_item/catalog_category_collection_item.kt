// Stands in for kotlinx.android.synthetic.main.catalog_category_collection_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout catalog_category_collection_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.catalog_category_collection_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.R

val Activity.vCatalogCollectionContainer: CardConstraintLayout
    get() = findViewById(R.id.vCatalogCollectionContainer)

val Fragment.vCatalogCollectionContainer: CardConstraintLayout
    get() = requireView().findViewById(R.id.vCatalogCollectionContainer)

val LayoutContainer.vCatalogCollectionContainer: CardConstraintLayout
    get() = containerView!!.findViewById(R.id.vCatalogCollectionContainer)

val Activity.vBackground: ImageView
    get() = findViewById(R.id.vBackground)

val Fragment.vBackground: ImageView
    get() = requireView().findViewById(R.id.vBackground)

val LayoutContainer.vBackground: ImageView
    get() = containerView!!.findViewById(R.id.vBackground)

val Activity.vTitle: TextView
    get() = findViewById(R.id.vTitle)

val Fragment.vTitle: TextView
    get() = requireView().findViewById(R.id.vTitle)

val LayoutContainer.vTitle: TextView
    get() = containerView!!.findViewById(R.id.vTitle)
