/*
 * Adapter delegate for the address placeholder row. TransactionByIdAddressComponentImpl emits this
 * row for a bought transaction while it is still loading or after an error. The delegate inflates
 * the placeholder layout and starts its shimmer when bound.
 */
package seltevel.app.transaction.item.address.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import seltevel.app.monolith.databinding.TransactionByIdItemAddressLoadingBinding
import seltevel.app.transaction.item.address.presentation.model.TransactionByIdAddressLoadingUiModel

internal fun transactionByIdAddressLoadingAD() = adapterDelegateViewBinding<TransactionByIdAddressLoadingUiModel, Any, TransactionByIdItemAddressLoadingBinding>(
    viewBinding = { inflater, parent -> TransactionByIdItemAddressLoadingBinding.inflate(inflater, parent, false) },
    on = { item, _, _ -> item is TransactionByIdAddressLoadingUiModel },
) {
    // Runs on every bind, including when a recycled row is reused, so the shimmer is started again
    // each time the placeholder appears.
    bind {
        // Start the placeholder animation once the view is laid out
        binding.shimmerRoot.post { binding.shimmerRoot.startShimmer() }
    }
}
