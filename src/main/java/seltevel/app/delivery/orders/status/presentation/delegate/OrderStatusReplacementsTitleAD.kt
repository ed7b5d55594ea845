/*
 * Builds the adapter delegate that shows a static title row for each ReplacementsTitle item.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel
import seltevel.app.delivery.orders.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

fun orderStatusReplacementsTitleAD(): AdapterDelegate<List<Any>> {
    // Uses the plain adapterDelegate builder, so TitleViewInit receives an
    // AdapterDelegateViewHolder, unlike the layout-container delegates beside it; matching is by
    // type alone.
    return adapterDelegate<Any, Any>(
        R.layout.order_status_replacements_title_item,
        { item, _, _ -> item is OrderStatusUiModel.ReplacementsTitle },
        { parent, layoutResId ->
            LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        },
        TitleViewInit
    )
}
