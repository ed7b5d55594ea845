/*
 * Builds the adapter delegate for TransactionCardLoadingUiModel placeholders, pairing the loading
 * inflater with the loading binder in a list of Any.
 */
package seltevel.app.transaction.item.card.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import seltevel.app.monolith.databinding.TransactionByIdItemCardLoadingBinding

import seltevel.app.transaction.item.card.presentation.model.TransactionCardLoadingUiModel

fun transactionCardLoadingAD() =
    adapterDelegateViewBinding<TransactionCardLoadingUiModel, Any, TransactionByIdItemCardLoadingBinding>(
        viewBinding = TransactionCardLoadingInflater(),
        block = TransactionCardLoadingBinder()
    )
