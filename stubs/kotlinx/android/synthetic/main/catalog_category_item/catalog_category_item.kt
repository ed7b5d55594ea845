// Stands in for kotlinx.android.synthetic.main.catalog_category_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout catalog_category_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.catalog_category_item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.base.ui.widget.gradient.GradientView2
import seltevel.app.R

/**
 * Each accessor looks its view up by id on every read, with no view cache like the one the plugin
 * kept for activities and fragments. The Fragment forms go through requireView(), so they throw
 * before the fragment has a view, where the plugin's accessors gave null.
 */
val Activity.vCatalogCategoryContainer: CardConstraintLayout
    get() = findViewById(R.id.vCatalogCategoryContainer)

val Fragment.vCatalogCategoryContainer: CardConstraintLayout
    get() = requireView().findViewById(R.id.vCatalogCategoryContainer)

val LayoutContainer.vCatalogCategoryContainer: CardConstraintLayout
    get() = containerView!!.findViewById(R.id.vCatalogCategoryContainer)

val Activity.vCatalogCategoryImage: ImageView
    get() = findViewById(R.id.vCatalogCategoryImage)

val Fragment.vCatalogCategoryImage: ImageView
    get() = requireView().findViewById(R.id.vCatalogCategoryImage)

val LayoutContainer.vCatalogCategoryImage: ImageView
    get() = containerView!!.findViewById(R.id.vCatalogCategoryImage)

val Activity.vCatalogCategoryProductCount: TextView
    get() = findViewById(R.id.vCatalogCategoryProductCount)

val Fragment.vCatalogCategoryProductCount: TextView
    get() = requireView().findViewById(R.id.vCatalogCategoryProductCount)

val LayoutContainer.vCatalogCategoryProductCount: TextView
    get() = containerView!!.findViewById(R.id.vCatalogCategoryProductCount)

val Activity.vCatalogCategoryTitle: TextView
    get() = findViewById(R.id.vCatalogCategoryTitle)

val Fragment.vCatalogCategoryTitle: TextView
    get() = requireView().findViewById(R.id.vCatalogCategoryTitle)

val LayoutContainer.vCatalogCategoryTitle: TextView
    get() = containerView!!.findViewById(R.id.vCatalogCategoryTitle)

val Activity.vGradient: GradientView2
    get() = findViewById(R.id.vGradient)

val Fragment.vGradient: GradientView2
    get() = requireView().findViewById(R.id.vGradient)

val LayoutContainer.vGradient: GradientView2
    get() = containerView!!.findViewById(R.id.vGradient)

val Activity.vOverlay: View
    get() = findViewById(R.id.vOverlay)

val Fragment.vOverlay: View
    get() = requireView().findViewById(R.id.vOverlay)

val LayoutContainer.vOverlay: View
    get() = containerView!!.findViewById(R.id.vOverlay)
