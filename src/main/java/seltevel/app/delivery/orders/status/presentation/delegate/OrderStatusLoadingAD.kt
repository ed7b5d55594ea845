/*
 * Shows the loading layout for each OrderStatusUiModel.Loading item; the empty initializer binds
 * nothing, so the row stays as it was inflated.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel
import seltevel.app.delivery.orders.R

internal fun orderStatusLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<OrderStatusUiModel.Loading, Any>(R.layout.order_status_loading_item) { }
