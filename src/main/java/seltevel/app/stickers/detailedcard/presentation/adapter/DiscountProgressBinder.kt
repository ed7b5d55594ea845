/*
 * Holds the setup block that the discount progress delegate runs for each new view holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.stickers.detailedcard.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.StickersDetailedCardDiscountProgressBinding
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardDiscountProgressUi

internal val DiscountProgressBinder =
    { holder: AdapterDelegateViewBindingViewHolder<DetailedCardDiscountProgressUi, StickersDetailedCardDiscountProgressBinding> ->
        with(holder) {
            // The binder is built once per holder, and bind then calls it with the payloads on
            // each item bind.
            bind(DetailedCardDiscountProgressBinder(this))
        }
    }
