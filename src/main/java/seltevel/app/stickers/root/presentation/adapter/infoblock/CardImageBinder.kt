/*
 * Loads a card image item's URL into its image view with Glide, showing the placeholder drawable
 * until the image arrives.
 */
package seltevel.app.stickers.root.presentation.adapter.infoblock

import android.widget.ImageView
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockItemUi
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class CardImageBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<StickersInfoBlockItemUi.CardImage>,
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        // The payload list is unused, so every bind starts a fresh load; into() on the same
        // ImageView replaces any earlier request, so a recycled row does not keep an older image.
        GlideApp.with(holder.itemView)
            .load(holder.item.url)
            .placeholder(R.drawable.stickers_img_external_block_placeholder)
            .into(holder.containerView.findViewById<ImageView>(R.id.vImage))
    }
}
