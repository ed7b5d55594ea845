/*
 * Builds the delegate for PurposeStageEvenLine rows of the purpose details list, inflating the
 * even-stage layout and passing all view filling to PurposeStageEvenLineBinder.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.obletra.purpose.presentation.model.PurposeStageEvenLine
import seltevel.app.obletra.purpose.presentation.model.ObleTraPurposeDetailsScreenLine

/**
 * The type check keeps even lines apart from PurposeStageOddLine rows, which
 * purposeDetailsOddStageAD draws with a separate layout.
 */
fun purposeDetailsEvenStageAD(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraPurposeDetailsScreenLine>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<PurposeStageEvenLine, ObleTraPurposeDetailsScreenLine>(
        layout = R.layout.spy_club_purpose_details_even_item,
        on = { item, _, _ ->
            item is PurposeStageEvenLine
        },
        layoutInflater = // Inflates the item layout into the parent without attaching it
        { parent, layout ->
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        },
        block = {
            bind(PurposeStageEvenLineBinder(this))
        }
    )
