/*
 * Provides two description delegates: one writes the item's text into vText on every bind, and the
 * other shows a static loading layout.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardDescriptionLoadingUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardDescriptionUi

/**
 * The text goes to the layout's vText view (its root is a LinearLayout, as its binding and
 * DetailedCardDescriptionBinder read it).
 */
fun detailedCardDescriptionAdapterDelegate() =
    adapterDelegateLayoutContainer<DetailedCardDescriptionUi, Any>(
        layout = R.layout.stickers_detailed_card_description,
        on = { item, _, _ -> item is DetailedCardDescriptionUi },
        block = {
            bind { itemView.findViewById<TextView>(R.id.vText).text = item.text }
        }
    )

/**
 * The block is empty because the loading layout uses nothing from the item and needs no binding.
 */
fun detailedCardDescriptionLoadingAdapterDelegate() =
    adapterDelegateLayoutContainer<DetailedCardDescriptionLoadingUi, Any>(
        layout = R.layout.stickers_detailed_card_description_loading,
        on = { item, _, _ -> item is DetailedCardDescriptionLoadingUi },
        block = { }
    )
