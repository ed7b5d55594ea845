/*
 * Builds the adapter delegate for the total-price row. It handles only
 * TransactionByIdTotalPriceUiModel items in a list of Any, inflates the row binding without
 * attaching it to the parent, and shows totalSum.
 */
package seltevel.app.transaction.item.totalprice.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.TransactionByIdItemTotalPriceBinding
import seltevel.app.transaction.item.totalprice.presentation.model.TransactionByIdTotalPriceUiModel

internal fun transactionTotalPriceAD() =
    adapterDelegateViewBinding<TransactionByIdTotalPriceUiModel, Any, TransactionByIdItemTotalPriceBinding>(
        { layoutInflater, parent ->
            TransactionByIdItemTotalPriceBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Runs on every bind. A null totalSum sets null text, so the view shows empty text.
        bind {
            binding.totalSum.text = item.totalSum
        }
    }
