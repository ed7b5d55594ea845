/*
 * Delegate for a white card block that shows the block's child items in a nested RecyclerView with
 * its own info-block adapter.
 */
package seltevel.app.stickers.root.presentation.adapter.infoblock

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.adapter.StickersInfoPageItemDecoration
import seltevel.app.stickers.root.presentation.model.StickersActionButtonModel
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockUi
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
fun stickersInfoBlockWhiteCardViewAD(
    onButtonClicked: ((StickersActionButtonModel) -> Unit)? = null,
) = adapterDelegateLayoutContainer<StickersInfoBlockUi.WhiteCardView, Any>(
    R.layout.stickers_info_block_item_white_card_view
) {
    // This block runs once for each created view holder, so every card holder owns one nested
    // adapter; the wrapping lambda is never null and forwards a click only when a callback was
    // given.
    val adapter = StickersInfoBlockUiAdapter { onButtonClicked?.invoke(it) }

    // Setup runs here instead of in bind, so the decoration is added once and not stacked on each
    // rebind; the size is not fixed because the number of children differs between cards.
    containerView.findViewById<RecyclerView>(R.id.vItems).apply {
        setHasFixedSize(false)
        this.adapter = adapter
        addItemDecoration(StickersInfoPageItemDecoration(resources))
    }

    bind {
        adapter.items = item.items
    }
}
