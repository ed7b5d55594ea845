/*
 * Supplies two list-adapter delegates for the products of a transaction: one renders
 * TransactionByIdProductUiModel rows with image, price, title, count, rating and refund status and
 * reports row taps to the caller's callback, the other inflates a loading-placeholder layout for
 * TransactionByIdProductLoadingUiModel entries with no binding logic.
 */
package seltevel.app.transaction.item.products.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.TransactionByIdItemProductBinding
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductLoadingUiModel
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductUiModel

fun transactionProductAD(
    onProductClick: (TransactionByIdProductUiModel) -> Unit
): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<TransactionByIdProductUiModel, Any, TransactionByIdItemProductBinding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
            TransactionByIdItemProductBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Registered once when the view holder is created, not in bind; item is read when the
        // click happens, so the callback receives whichever model is bound at that moment.
        binding.contentLayout.setOnClickListener { onProductClick(item) }

        bind {
            // The same placeholder drawable covers both the loading period and a failed load.
            GlideApp.with(itemView)
                .load(item.image)
                .placeholder(R.drawable.product_placeholder)
                .error(R.drawable.product_placeholder)
                .into(binding.image)

            binding.totalPrice.setText(item.price, TextView.BufferType.SPANNABLE)
            binding.title.text = item.title
            binding.count.setText(item.count, TextView.BufferType.SPANNABLE)
            // Visibility follows isRateVisible rather than rate; if rate is null the star count
            // keeps its earlier value from a recycled row.
            binding.rate.isVisible = item.isRateVisible
            item.rate?.let { binding.rate.starCount = it.toInt() }
            // Both branches set visibility so a recycled row never shows a stale refund status.
            item.refund?.let {
                binding.refundStatus.isVisible = true
                binding.refundStatus.status = it
            } ?: run {
                binding.refundStatus.isVisible = false
            }
        }
    }
}

fun transactionProductLoadingAD(): AdapterDelegate<List<Any>> {
    return adapterDelegate<TransactionByIdProductLoadingUiModel, Any>(
        R.layout.transaction_by_id_item_product_loading
    ) { }
}
