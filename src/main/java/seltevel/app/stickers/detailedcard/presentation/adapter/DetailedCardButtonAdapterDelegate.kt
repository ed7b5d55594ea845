/*
 * Builds the delegate for button items. The click listener is set once, when the view holder is
 * created, but it reads item at click time, so it reports whichever item is bound then. Binding
 * only updates the button text.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardButtonUi

fun detailedCardButtonAdapterDelegate(
    onClickListener: (DetailedCardButtonUi) -> Unit
) = adapterDelegateLayoutContainer<DetailedCardButtonUi, Any>(
    layout = R.layout.stickers_detailed_card_button,
    on = { item, _, _ -> item is DetailedCardButtonUi },
    block = {
        itemView.findViewById<Button>(R.id.vButton).setOnClickListener { onClickListener(item) }
        bind { itemView.findViewById<Button>(R.id.vButton).setText(item.text) }
    }
)
