/*
 * Adapter delegate that shows a TransactionByIdAddressUiModel in a list using view binding. It
 * inflates the address row and, on bind, fills in the date and location.
 */
package seltevel.app.transaction.item.address.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import seltevel.app.monolith.databinding.TransactionByIdItemAddressBinding
import seltevel.app.base.ui.extension.setTextOrHide
import seltevel.app.transaction.item.address.presentation.model.TransactionByIdAddressUiModel

internal fun transactionByIdAddressAD() = adapterDelegateViewBinding<TransactionByIdAddressUiModel, Any, TransactionByIdItemAddressBinding>(
    viewBinding = { inflater, parent -> TransactionByIdItemAddressBinding.inflate(inflater, parent, false) },
    on = { item, _, _ -> item is TransactionByIdAddressUiModel },
) {
    // Runs each time a row is bound, including recycled rows, so both fields are rewritten every
    // time.
    bind {
        binding.vTransactionDate.text = item.date
        binding.vTransactionAddress.setTextOrHide(item.location)
    }
}
