/*
 * Wraps an order-id callback as a no-argument click action that reads the order id from the holder
 * when it runs.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusViewUiModel
import seltevel.app.delivery.orders.databinding.OrderStatusHeaderItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class OrderIdClickAction(
    private val onOrderIdClick: (String) -> Unit,
    private val holder: AdapterDelegateViewBindingViewHolder<OrderStatusViewUiModel, OrderStatusHeaderItemBinding>,
) : () -> Unit {

    override fun invoke() {
        // The item is read at click time, not when the action is built, so a rebound holder
        // reports its current item; a null orderId skips the callback.
        holder.item.orderId?.let(onOrderIdClick)
    }

}
