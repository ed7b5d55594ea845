/*
 * Builds the delegate for TransactionByIdDetailedBonusUiModel items in lists of Any, inflating
 * rows with TransactionDetailedBonusInflater and running TransactionDetailedBonusBindingSetup once
 * for each new view holder.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.TransactionByIdItemDetailedBonusBinding
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdDetailedBonusUiModel

fun transactionDetailedBonusesAD() =
    adapterDelegateViewBinding<TransactionByIdDetailedBonusUiModel, Any, TransactionByIdItemDetailedBonusBinding>(
        TransactionDetailedBonusInflater
    ) {
        TransactionDetailedBonusBindingSetup(this)
    }
