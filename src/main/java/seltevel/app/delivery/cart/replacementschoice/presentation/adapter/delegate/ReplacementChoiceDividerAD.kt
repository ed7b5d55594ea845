/*
 * Inflates a fixed divider row for Divider items; the empty block binds nothing, so the row never
 * depends on item data.
 */
package seltevel.app.delivery.cart.replacementschoice.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.cart.replacementschoice.presentation.model.ReplacementsChoiceUiModel
import seltevel.app.delivery.root.R

internal fun replacementChoiceDividerAD() =
    adapterDelegate<ReplacementsChoiceUiModel.Divider, Any>(R.layout.replacements_divider_item) {
    }
