/*
 * Binds one best-offer item row. For BIG items it first widens the item view to
 * getHorizontalItemWidth, then sets the name and its color and loads imageUrl into the image view
 * through Glide with a cross-fade.
 */
package seltevel.app.ratings.bestoffers.component.presentation.adapter

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.util.getHorizontalItemWidth
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel
import seltevel.app.ratings.databinding.RatingsBestOffersItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
internal class RatingsBestOffersItemBinder(
    val holder: AdapterDelegateViewBindingViewHolder<RatingsBestOffersItemUiModel, RatingsBestOffersItemBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // Only BIG items, whose spanCount is 2, get the width override; SMALL items leave
        // layoutParams as they are.
        if (holder.item.spanSize.spanCount == 2) {
            with(receiver = holder.itemView) {
                // Assigning the edited params back to layoutParams is what makes the view pick up
                // the new width.
                layoutParams = layoutParams.apply {
                    this.width = getHorizontalItemWidth(holder.context)
                }
            }
        }
        holder.binding.name.text = holder.item.name
        holder.binding.name.setTextColor(holder.item.textColor)
        // Payloads are ignored here too, so the image is requested again on every bind.
        GlideApp
            .with(holder.itemView)
            .load(holder.item.imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.binding.image)
    }
}
