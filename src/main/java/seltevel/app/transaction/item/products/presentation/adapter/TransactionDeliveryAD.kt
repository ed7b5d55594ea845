/*
 * Supplies the list-adapter delegate for delivery rows in a transaction's item list: it claims
 * only TransactionByIdDeliveryUiModel entries of the List<Any>, inflates a view binding per row
 * and, on each bind, fills the price text and the star rating.
 */
package seltevel.app.transaction.item.products.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.TransactionByIdItemDeliveryBinding
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdDeliveryUiModel

fun transactionDeliveryAD(): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<TransactionByIdDeliveryUiModel, Any, TransactionByIdItemDeliveryBinding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
            TransactionByIdItemDeliveryBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }
    ) {
        bind {
            binding.vProductTotalPrice.setText(item.price, TextView.BufferType.SPANNABLE)
            // Visibility is reset on every bind, so a recycled row whose new item has no rate does
            // not keep the previous item's stars showing; starCount is left unchanged in that
            // case.
            binding.vProductRate.isVisible = item.rate != null
            item.rate?.let { binding.vProductRate.starCount = it.toInt() }
        }
    }
}
