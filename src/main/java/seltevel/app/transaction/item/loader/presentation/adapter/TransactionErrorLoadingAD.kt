/*
 * Supplies a list adapter delegate that shows an error row for TransactionByIdErrorUiModel items
 * in a mixed list and reports taps on its retry image to the caller.
 */
package seltevel.app.transaction.item.loader.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.TransactionByIdItemErrorLoadingBinding
import seltevel.app.transaction.item.loader.presentation.model.TransactionByIdErrorUiModel

internal fun transactionErrorLoadingAD(
    onRepeatAfterErrorClickListener: () -> Unit
): AdapterDelegate<List<Any>> {

    // The first type argument makes this delegate handle only TransactionByIdErrorUiModel items;
    // the inflate lambda builds a fresh row binding without attaching it to the parent.
    return adapterDelegateViewBinding<TransactionByIdErrorUiModel, Any, TransactionByIdItemErrorLoadingBinding>(
        { layoutInflater, parent -> TransactionByIdItemErrorLoadingBinding.inflate(layoutInflater, parent, false) }
    ) {

        // The listener is set once when the row holder is created, because the row has no item
        // data to bind.
        binding.retryImage.setOnClickListener {
            onRepeatAfterErrorClickListener()
        }

    }
}
