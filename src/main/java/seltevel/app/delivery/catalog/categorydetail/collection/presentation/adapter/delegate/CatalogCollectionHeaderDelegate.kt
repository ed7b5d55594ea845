/*
 * Binds the collection header row: the title text, plus a background image loaded through Glide.
 * While the image loads, or if it fails, a two-colour gradient taken from the item stands in.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.adapter.delegate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.drawable.LinearGradientDrawable
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionHeaderUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class CatalogCollectionHeaderDelegate(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CatalogCollectionHeaderUiModel>,
) : (List<Any>) -> Unit {

    override fun invoke(items: List<Any>) {
        // A new gradient is built on each bind from the item's start and end colours, so a rebound
        // row never keeps another item's colours.
        val placeholder = LinearGradientDrawable(
            colors = intArrayOf(holder.item.gradientStart, holder.item.gradientEnd),
            gradientAngle = 55f,
        )
        (holder.containerView.findViewById<View>(R.id.vCatalogCollectionTitle) as TextView).text = holder.item.name
        // The request is tied to the item view's lifecycle and center-crops the image into
        // vBackground, replacing the gradient placeholder once the image arrives.
        GlideApp.with(holder.itemView)
            .load(holder.item.imageUrl)
            .placeholder(placeholder)
            .centerCrop()
            .into(holder.containerView.findViewById<View>(R.id.vBackground) as ImageView)
    }
}
