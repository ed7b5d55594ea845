/*
 * Inflates the discount progress binding for DetailedCardDiscountProgressUi rows.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.StickersDetailedCardDiscountProgressBinding

/**
 * Passes false for attachToParent because RecyclerView adds item views itself.
 */
internal val DiscountProgressInflater = { layoutInflater: LayoutInflater, parent: ViewGroup ->
    StickersDetailedCardDiscountProgressBinding.inflate(layoutInflater, parent, false)
}
