/*
 * Builds the delegate for small-bonus rows; both item and list types are BonusesSmallUiModel,
 * matching the List<BonusesSmallUiModel> that TransactionBonusesAdapter holds, and setup runs once
 * per holder.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.TransactionsItemSmallBonusBinding
import seltevel.app.transaction.item.bonuses.presentation.model.BonusesSmallUiModel

fun transactionsBonusItemAD() =
    adapterDelegateViewBinding<BonusesSmallUiModel, BonusesSmallUiModel, TransactionsItemSmallBonusBinding>(
        TransactionBonusInflater
    ) {
        TransactionBonusBindingSetup(this)
    }
