/*
 * A single stateless init block for text holders. It only registers a TextBinder, which the
 * library invokes on each bind.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
object TextDelegateInit : (AdapterDelegateLayoutContainerViewHolder<LoyaltyTextUiModel>) -> Unit {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<LoyaltyTextUiModel>) {
        holder.bind(TextBinder(holder))
    }
}
