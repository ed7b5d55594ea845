/*
 * Builds the adapter delegate that renders TransactionByIdCardUiModel items in a list of Any,
 * pairing the card inflater with the card binder.
 */
package seltevel.app.transaction.item.card.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import seltevel.app.monolith.databinding.TransactionByIdItemCardBinding

import seltevel.app.transaction.item.card.presentation.model.TransactionByIdCardUiModel

fun transactionCardAD() =
    adapterDelegateViewBinding<TransactionByIdCardUiModel, Any, TransactionByIdItemCardBinding>(
        viewBinding = TransactionCardInflater(),
        block = TransactionCardBinder()
    )
