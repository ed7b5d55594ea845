/*
 * Registers the discount progress row: DetailedCardDiscountProgressUi items are inflated by
 * DiscountProgressInflater and bound by DiscountProgressBinder.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.StickersDetailedCardDiscountProgressBinding
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardDiscountProgressUi

/**
 * Any as the list type lets this delegate share a mixed item list with the other delegates.
 */
fun detailedCardDiscountProgressAD() =
    adapterDelegateViewBinding<DetailedCardDiscountProgressUi, Any, StickersDetailedCardDiscountProgressBinding>(
        DiscountProgressInflater,
        block = DiscountProgressBinder,
    )
