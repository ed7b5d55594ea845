/*
 * Loads the current item's url into the row's vImage view through Glide each time the row is
 * bound.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter.images

import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardImageUi

internal class DetailedCardImageBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DetailedCardImageUi>
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so a partial update reloads the whole image; Glide is started from
     * itemView, which ties the request to that view's host.
     */
    override fun invoke(p1: List<Any>) {
        GlideApp.with(holder.itemView)
            .load(holder.item.url)
            .into(holder.containerView.findViewById<ImageView>(R.id.vImage))
    }

}
