/*
 * Registers a fixed divider row for OrderStatusUiModel.HeaderDivider items; the empty block binds
 * no data and sets no listeners, so the layout shows just as it was inflated.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel
import seltevel.app.delivery.orders.R

internal fun orderStatusHeaderDividerAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<OrderStatusUiModel.HeaderDivider, Any>(R.layout.order_status_header_divider_item) { }
