/*
 * Builds the delegate for PurposeStageOddLine rows of the purpose details list, inflating the
 * odd-stage layout and passing all view filling to PurposeStageOddLineBinder.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.obletra.purpose.presentation.model.PurposeStageOddLine
import seltevel.app.obletra.purpose.presentation.model.ObleTraPurposeDetailsScreenLine

/**
 * The type check keeps odd lines apart from PurposeStageEvenLine rows, which
 * purposeDetailsEvenStageAD draws with a separate layout.
 */
fun purposeDetailsOddStageAD(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraPurposeDetailsScreenLine>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<PurposeStageOddLine, ObleTraPurposeDetailsScreenLine>(
        layout = R.layout.spy_club_purpose_details_odd_item,
        on = { item, _, _ ->
            item is PurposeStageOddLine
        },
        layoutInflater = // Inflates the item layout into the parent without attaching it
        { parent, layout ->
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        },
        block = {
            bind(PurposeStageOddLineBinder(this))
        }
    )
