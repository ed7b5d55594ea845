/*
 * Builds the delegate for the Empty placeholder row. It is chosen for any
 * DeliveryReplacementUiModel.Empty item, inflates delivery_replacements_item_empty without
 * attaching it to the parent, and leaves all view filling to EmptyBinder. The row gets no
 * listeners.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.delivery.orders.replacements.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import android.view.LayoutInflater

import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel

fun deliveryReplacementsEmptyAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<DeliveryReplacementUiModel.Empty, Any>(
    R.layout.delivery_replacements_item_empty,
    { item, _, _ -> item is DeliveryReplacementUiModel.Empty },
    { bind(EmptyBinder(this)) },
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)
