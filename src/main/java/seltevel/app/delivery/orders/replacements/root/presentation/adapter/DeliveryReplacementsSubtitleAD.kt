/*
 * Builds a delegate for Subtitle rows that only inflates its layout; the empty block binds no
 * data, so the layout shows its own content.
 */
package seltevel.app.delivery.orders.replacements.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel

fun deliveryReplacementsSubtitleAD() =
    adapterDelegate<DeliveryReplacementUiModel.Subtitle, Any>(
        R.layout.delivery_replacements_item_subtitle
    ) {
    }
