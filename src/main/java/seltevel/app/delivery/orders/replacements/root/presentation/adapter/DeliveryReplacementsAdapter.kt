/*
 * Builds the replacements list adapter, in which each item kind is drawn by its own adapter
 * delegate registered in init. AsyncListDifferDelegationAdapter diffs list updates off the main
 * thread using the companion ItemDiffCallback. The click and quantity callbacks given to the
 * constructor are passed on to the product delegates.
 */
package seltevel.app.delivery.orders.replacements.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel

internal class DeliveryReplacementsAdapter(
    onProductClick: (productId: Long) -> Unit,
    onQuantityChange: (product: DeliveryReplacementUiModel.Product, quantity: Double) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    init {
        delegatesManager.addDelegate(deliveryReplacementsTitleAD())
        delegatesManager.addDelegate(deliveryReplacementsSubtitleAD())
        delegatesManager.addDelegate(deliveryReplacementsSubjectProductAD(onProductClick))
        delegatesManager.addDelegate(deliveryReplacementsEmptyAD())
        delegatesManager.addDelegate(
            deliveryReplacementsCandidateProductAD(
                onProductClick,
                onQuantityChange
            )
        )
    }

    companion object ItemDiffCallback : BaseDiffCallback() {
        /**
         * Two products count as the same item only when they are the same subclass and share
         * productPlu. Any other pair matches on class alone, so an old Title and a new Title count
         * as one item.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            if (oldItem is DeliveryReplacementUiModel.Product
                && newItem is DeliveryReplacementUiModel.Product
            ) {
                oldItem::class == newItem::class && oldItem.productPlu == newItem.productPlu
            } else {
                oldItem::class == newItem::class
            }
    }
}
