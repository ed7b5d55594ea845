// Stands in for kotlinx.android.synthetic.main.catalog_category_header_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout catalog_category_header_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.catalog_category_header_item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.gradient.GradientView2
import seltevel.app.delivery.catalog.base.presentation.CatalogCategoryTagsView
import seltevel.app.R

/**
 * Each of the seven ids gets an accessor for an activity, a fragment and a container, each calling
 * findViewById on every read with no view cache, unlike the plugin.
 */
val Activity.vCatalogCategoryImage: ImageView
    get() = findViewById(R.id.vCatalogCategoryImage)

/**
 * requireView() throws while the fragment has no view, where the plugin gave null.
 */
val Fragment.vCatalogCategoryImage: ImageView
    get() = requireView().findViewById(R.id.vCatalogCategoryImage)

val LayoutContainer.vCatalogCategoryImage: ImageView
    get() = containerView!!.findViewById(R.id.vCatalogCategoryImage)

val Activity.vCatalogCategoryTitle: TextView
    get() = findViewById(R.id.vCatalogCategoryTitle)

val Fragment.vCatalogCategoryTitle: TextView
    get() = requireView().findViewById(R.id.vCatalogCategoryTitle)

val LayoutContainer.vCatalogCategoryTitle: TextView
    get() = containerView!!.findViewById(R.id.vCatalogCategoryTitle)

val Activity.vExpander: View
    get() = findViewById(R.id.vExpander)

val Fragment.vExpander: View
    get() = requireView().findViewById(R.id.vExpander)

val LayoutContainer.vExpander: View
    get() = containerView!!.findViewById(R.id.vExpander)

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

val Activity.vSpaceTagsTop: Space
    get() = findViewById(R.id.vSpaceTagsTop)

val Fragment.vSpaceTagsTop: Space
    get() = requireView().findViewById(R.id.vSpaceTagsTop)

val LayoutContainer.vSpaceTagsTop: Space
    get() = containerView!!.findViewById(R.id.vSpaceTagsTop)

val Activity.vTagsContainer: CatalogCategoryTagsView
    get() = findViewById(R.id.vTagsContainer)

val Fragment.vTagsContainer: CatalogCategoryTagsView
    get() = requireView().findViewById(R.id.vTagsContainer)

val LayoutContainer.vTagsContainer: CatalogCategoryTagsView
    get() = containerView!!.findViewById(R.id.vTagsContainer)
