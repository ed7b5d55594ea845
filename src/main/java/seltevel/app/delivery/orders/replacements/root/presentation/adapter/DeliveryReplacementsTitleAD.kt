/*
 * Builds the adapter delegate for Title rows, inflating the title layout and attaching TitleBinder
 * as its bind callback, which reads the holder's current item on each bind.
 */
package seltevel.app.delivery.orders.replacements.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel

fun deliveryReplacementsTitleAD() =
    adapterDelegateLayoutContainer<DeliveryReplacementUiModel.Title, Any>(
        R.layout.delivery_replacements_item_title
    ) {
        // binds the title text
        bind(TitleBinder(this))
    }
