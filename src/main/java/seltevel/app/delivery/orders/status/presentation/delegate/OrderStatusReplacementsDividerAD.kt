/*
 * Builds an adapter delegate that shows a static divider row for each ReplacementsDivider item.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel
import seltevel.app.delivery.orders.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

fun orderStatusReplacementsDividerAD(): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<Any, Any>(
        R.layout.order_status_replacements_divider_item,
        { item, _, _ -> item is OrderStatusUiModel.ReplacementsDivider },
        { parent, layoutResId ->
            LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        },
        DividerViewInit
    )
}
