package seltevel.app.delivery.orders.replacements.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.view.LayoutInflater

import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel

/**
 * Empty rows get no click or counter handling; the row only shows its content.
 */
fun deliveryReplacementsEmptyAD(): AdapterDelegate<List<Any>> = qb.d_2<DeliveryReplacementUiModel.Empty, Any>(
    R.layout.delivery_replacements_item_empty,
    { item, _, _ -> item is DeliveryReplacementUiModel.Empty },
    { a(EmptyBinder(this)) },
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)
