/*
 * Builds the list delegate that shows an OrderStatusViewUiModel as a header row, and leaves
 * binding to OrderStatusHeaderBinder along with the check-click callback.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusViewUiModel
import seltevel.app.delivery.orders.databinding.OrderStatusHeaderItemBinding

internal fun orderStatusHeaderAD(onCheckClick: (String) -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<OrderStatusViewUiModel, Any, OrderStatusHeaderItemBinding>(
        viewBinding = { inflater, parent -> OrderStatusHeaderItemBinding.inflate(inflater, parent, false) }
    ) {
        // bind runs on every rebind, and the binder reaches the binding and the current item
        // through this scope.
        bind(OrderStatusHeaderBinder(this, onCheckClick))
    }
