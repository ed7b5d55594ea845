/*
 * Holds the setup block that runs once for each new heading view holder.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardHeadingUi

internal val HeadingBinder = { binder: AdapterDelegateLayoutContainerViewHolder<DetailedCardHeadingUi> ->
    with(binder) {
        // There is one binder per holder, and it is invoked on every item bind.
        bind(DetailedCardHeadingBinder(this))
    }
}
