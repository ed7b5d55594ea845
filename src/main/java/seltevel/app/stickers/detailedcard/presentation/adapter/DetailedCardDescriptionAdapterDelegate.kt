package seltevel.app.stickers.detailedcard.presentation.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardDescriptionLoadingUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardDescriptionUi

/**
 * The layout root must be a TextView, or the cast fails on bind.
 */
fun detailedCardDescriptionAdapterDelegate() =
    adapterDelegateLayoutContainer<DetailedCardDescriptionUi, Any>(
        layout = R.layout.stickers_detailed_card_description,
        on = { item, _, _ -> item is DetailedCardDescriptionUi },
        block = {
            bind { (itemView as TextView).text = item.text }
        }
    )

/**
 * The layout is static and nothing is bound, so rebinding a placeholder does no work.
 */
fun detailedCardDescriptionLoadingAdapterDelegate() =
    adapterDelegateLayoutContainer<DetailedCardDescriptionLoadingUi, Any>(
        layout = R.layout.stickers_detailed_card_description_loading,
        on = { item, _, _ -> item is DetailedCardDescriptionLoadingUi },
        block = { }
    )
