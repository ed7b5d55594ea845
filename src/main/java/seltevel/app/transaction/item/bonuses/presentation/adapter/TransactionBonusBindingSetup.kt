/*
 * Configures each small-bonus row once for each created view holder by registering a
 * BonusesSmallBinder, built around that holder, as the block run on every bind; nothing else is
 * wired here.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.TransactionsItemSmallBonusBinding
import seltevel.app.transaction.item.bonuses.presentation.model.BonusesSmallUiModel

object TransactionBonusBindingSetup :
    (AdapterDelegateViewBindingViewHolder<BonusesSmallUiModel, TransactionsItemSmallBonusBinding>) -> Unit {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<BonusesSmallUiModel, TransactionsItemSmallBonusBinding>
    ) {
        holder.bind(BonusesSmallBinder(holder))
    }
}
