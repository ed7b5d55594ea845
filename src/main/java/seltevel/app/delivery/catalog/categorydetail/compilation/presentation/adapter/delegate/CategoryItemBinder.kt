/*
 * Binds one compilation header item to its row. The title and subtitle get the item's text in its
 * title color, and the description gets its text. The item's image is loaded into the background
 * view, with a gradient from the item's start and end colors shown until the image arrives. As a
 * function of payloads it can serve as a delegate's bind block, but it ignores payloads and
 * rebinds every view on each call.
 */
package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate

import android.widget.ImageView
import android.widget.TextView
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.gradient.LinearGradientModelDrawable
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationHeaderUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class CategoryItemBinder(
    private val delegateItem: AdapterDelegateLayoutContainerViewHolder<CatalogCompilationHeaderUiModel>
) : (List<Any?>) -> Unit {

    override fun invoke(payloads: List<Any?>) {
        // The non-null assertion throws if the holder has no container view or the layout lacks
        // this id.
        delegateItem.containerView?.findViewById<TextView>(R.id.vCatalogCollectionTitle)!!.apply {
            setTextColor(delegateItem.item.titleColor)
            text = delegateItem.item.name
        }
        delegateItem.containerView?.findViewById<TextView>(R.id.vCatalogCollectionSubtitle)!!.apply {
            setTextColor(delegateItem.item.titleColor)
            text = delegateItem.item.subtitle
        }
        delegateItem.containerView?.findViewById<TextView>(R.id.vCatalogCollectionDescription)!!.apply {
            text = delegateItem.item.description
        }

        // The placeholder is built on every bind, so a recycled row shows the new item's colors,
        // not the previous item's colors.
        val gradientDrawableModelCollection = LinearGradientModel2(
            delegateItem.item.gradientStart,
            delegateItem.item.gradientEnd
        )
        val gradientDrawableCollection = LinearGradientModelDrawable(gradientDrawableModelCollection)
        // Glide replaces an earlier request on the same ImageView, so a recycled holder does not
        // receive a stale image.
        GlideApp.with(delegateItem.itemView)
            .load(delegateItem.item.imageUrl)
            .placeholder(gradientDrawableCollection)
            .into(delegateItem.containerView?.findViewById<ImageView>(R.id.vBackground)!!)
    }
}
