/*
 * Fills a standard banner view from the holder's current item each time the adapter binds it:
 * gradient, title text and image.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannerStandardItemBinding
import seltevel.app.base.ui.util.GlideApp

internal class StandardBannerBinder<T : AdaptiveBannerUiModel>(
    private val holder: AdapterDelegateViewBindingViewHolder<T, AdaptiveBannerStandardItemBinding>
) : Function1<List<Any?>, Unit> {

    /**
     * Payloads are ignored, so even a partial rebind redraws every field and reloads the image.
     */
    override fun invoke(it: List<Any?>) {
        holder.binding.gradientBackground.setGradientModel(holder.item.gradientModel)
        holder.binding.title.text = holder.item.text
        // Glide is scoped to the item view, and a new load into the same ImageView replaces any
        // pending one after recycling.
        GlideApp.with(holder.itemView).load(holder.item.imageRes).into(holder.binding.image)
    }

}
