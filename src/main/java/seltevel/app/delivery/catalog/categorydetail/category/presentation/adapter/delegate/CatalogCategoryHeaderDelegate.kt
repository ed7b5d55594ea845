/*
 * Fills a category header row from a CatalogCategoryHeaderUiModel, writing its name, tags,
 * gradient colours and image into views inside the holder's container. Its (List<Any>) -> Unit
 * shape matches the payload-list callback that a bind block of the adapter-delegates DSL takes, so
 * an instance can be handed to bind with the holder it was built for.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.gradient.GradientView2
import seltevel.app.delivery.catalog.base.presentation.CatalogCategoryTagsView
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategoryHeaderUiModel
import seltevel.app.delivery.root.R

/** Binds a category header item to its title, tags, gradient and image views. */
internal class CatalogCategoryHeaderDelegate(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CatalogCategoryHeaderUiModel>
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, so every call rebinds all four views from the holder's current
     * item, even for a partial update.
     */
    override fun invoke(it: List<Any>) {
        // Each call looks the views up again by id inside containerView rather than caching them.
        with(holder) {
            (containerView?.findViewById<View>(R.id.vCatalogCategoryTitle) as TextView).text = item.name
            (containerView?.findViewById<View>(R.id.vTagsContainer) as CatalogCategoryTagsView).bind(item.tags)
            (containerView?.findViewById<View>(R.id.vGradient) as GradientView2)
                .setColors(item.gradientStart, item.gradientEnd)

            // Glide ties the request to itemView, and loading into the same ImageView replaces any
            // earlier request for a recycled row.
            GlideApp.with(itemView).load(item.imageUrl)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(containerView?.findViewById<View>(R.id.vCatalogCategoryImage) as ImageView)
        }
    }
}
