/*
 * Runs once for each created FAQ entry view holder and attaches an ItemBinder that reads the
 * holder's current item on every bind.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.personal.databinding.ActivateFaqCardNumberItemBinding
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.model.ActivateFaqCardNumberItemUiModel

internal object ItemDelegateConfig :
    (AdapterDelegateViewBindingViewHolder<ActivateFaqCardNumberItemUiModel, ActivateFaqCardNumberItemBinding>) -> Unit {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<ActivateFaqCardNumberItemUiModel, ActivateFaqCardNumberItemBinding>
    ) {
        // A recycled holder keeps this binder; only the item it reads changes.
        holder.bind(ItemBinder(holder))
    }
}
