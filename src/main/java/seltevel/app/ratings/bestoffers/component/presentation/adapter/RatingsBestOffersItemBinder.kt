package seltevel.app.ratings.bestoffers.component.presentation.adapter

import j3.c_2
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.util.getHorizontalItemWidth
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel
import seltevel.app.ratings.databinding.RatingsBestOffersItemBinding
import qb.b_2

internal class RatingsBestOffersItemBinder(
    val holder: b_2<RatingsBestOffersItemUiModel, RatingsBestOffersItemBinding>
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so every call rebinds the width, name, colour and image.
     */
    override fun invoke(payloads: List<Any>) {
        // A spanCount of 2 (BIG) gets an explicit width.
        if (holder.item.spanSize.spanCount == 2) {
            with(receiver = holder.itemView) {
                // The layout params are reassigned rather than only mutated, so the view requests
                // a new layout.
                layoutParams = layoutParams.apply {
                    this.width = holder.c.getHorizontalItemWidth()
                }
            }
        }
        holder.a.name.text = holder.item.name
        holder.a.name.setTextColor(holder.item.textColor)
        // imageUrl may be null and is passed to the image loader unchanged.
        GlideApp
            .with(holder.itemView)
            .load(holder.item.imageUrl)
            .transition(c_2.b())
            .into(holder.a.image)
    }
}
