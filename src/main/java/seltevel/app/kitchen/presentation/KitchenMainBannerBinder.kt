/*
 * Writes a banner view holder's current item into its image and text views each time the delegate
 * binds the holder.
 */
package seltevel.app.kitchen.presentation

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.kitchen.presentation.model.KitchenMainBannerUiModel
import seltevel.app.monolith.databinding.KitchenMainBannerBinding

// Fills the banner image and text from the bound item; payloads are ignored.
internal class KitchenMainBannerBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<KitchenMainBannerUiModel, KitchenMainBannerBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        holder.binding.run {
            // holder.item is set by the delegate before invoke runs, and both Int fields are
            // passed straight through as resource ids.
            vImage.setImageResource(holder.item.bannerImageRes)
            vText.setText(holder.item.bannerTextRes)
        }
    }
}
