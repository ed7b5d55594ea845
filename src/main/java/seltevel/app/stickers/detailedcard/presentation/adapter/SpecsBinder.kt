/*
 * Holds the setup block that runs once for each new specs view holder.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardSpecsUi

internal val SpecsBinder = { binder: AdapterDelegateLayoutContainerViewHolder<DetailedCardSpecsUi> ->
    with(binder) {
        // There is one binder per holder, and it is reused across item binds.
        bind(DetailedCardSpecsBinder(this))
    }
}
