/*
 * Binds a header row: on each bind it pushes the holder's item into the order status view and sets
 * that view's progress-image click to an OrderIdClickAction built from the injected callback.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusViewUiModel
import seltevel.app.delivery.orders.databinding.OrderStatusHeaderItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class OrderStatusHeaderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<OrderStatusViewUiModel, OrderStatusHeaderItemBinding>,
    private val onProgressImageClick: (String) -> Unit,
) : (List<Any>) -> Unit {

        /**
         * Payloads are ignored, so a partial update redoes the full bind; the click action is
         * replaced on every bind, which is harmless because it reads holder.item lazily.
         */
        override fun invoke(payloads: List<Any>) {
            with(holder) {
                binding.orderStatusView.apply {
                    setUiModel(item)
                    // The qualified name picks the constructor callback; unqualified inside apply,
                    // onProgressImageClick would resolve to the view's own property being
                    // assigned.
                    onProgressImageClick = OrderIdClickAction(this@OrderStatusHeaderBinder.onProgressImageClick, holder)
                }
            }
        }
}
