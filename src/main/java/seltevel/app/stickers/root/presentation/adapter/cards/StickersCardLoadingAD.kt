/*
 * Delegate for the card placeholder: it inflates a fixed layout for any StickersCardLoadingUiModel
 * and binds nothing.
 */
package seltevel.app.stickers.root.presentation.adapter.cards

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.stickers.root.presentation.model.StickersCardLoadingUiModel

fun stickersCardLoadingAD() = adapterDelegate<StickersCardLoadingUiModel, Any>(
    layout = seltevel.app.monolith.R.layout.stickers_card_loading,
    on = { item, _, _ -> item is StickersCardLoadingUiModel },
    block = {}
)
