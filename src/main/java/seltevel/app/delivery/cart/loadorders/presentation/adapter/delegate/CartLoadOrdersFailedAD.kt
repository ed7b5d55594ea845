/*
 * Adapter delegate that shows a failed-orders row, matched to CartLoadOrdersIsFailedUiModel items,
 * whose retry button calls the supplied onRetryClick lambda.
 */
package seltevel.app.delivery.cart.loadorders.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.delivery.cart.loadorders.presentation.model.CartLoadOrdersIsFailedUiModel
import seltevel.app.delivery.root.R

fun cartErrorLoadingAD(onRetryClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<CartLoadOrdersIsFailedUiModel, Any>(R.layout.cart_load_orders_is_failed_item) {
        // The listener is set once when the view holder is created; the item carries no data, so
        // there is nothing to bind per item.
        itemView.findViewById<Button>(R.id.vRetry)
            .setOnClickListener { onRetryClick() }
    }
