/*
 * Configures each detailed-bonus row once when its view holder is created, registering a
 * DetailedBonusBinder built around that holder as the block run on every bind; it sets up no
 * nested lists or listeners.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.TransactionByIdItemDetailedBonusBinding
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdDetailedBonusUiModel

object TransactionDetailedBonusBindingSetup :
    (AdapterDelegateViewBindingViewHolder<TransactionByIdDetailedBonusUiModel, TransactionByIdItemDetailedBonusBinding>) -> Unit {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<TransactionByIdDetailedBonusUiModel, TransactionByIdItemDetailedBonusBinding>
    ) {
        holder.bind(DetailedBonusBinder(holder))
    }
}
