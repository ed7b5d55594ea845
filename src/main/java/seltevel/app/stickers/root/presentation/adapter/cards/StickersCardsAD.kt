/*
 * Delegate for a strip of sticker cards nested in the outer list: each holder creates its own
 * StickersCardsAdapter and RecyclerView once, a PagerSnapHelper snaps scrolling to one card, and
 * each bind passes the item's list to that inner adapter.
 */
package seltevel.app.stickers.root.presentation.adapter.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersCardUi
import seltevel.app.stickers.root.presentation.model.StickersCardsUi

fun stickersCardsAD(
    onItemContainerClick: (StickersCardUi) -> Unit
) = adapterDelegateLayoutContainer<StickersCardsUi, Any>(
    seltevel.app.monolith.R.layout.stickers_cards,
    on = { item, _, _ -> item is StickersCardsUi },
    block = {
        val adapter by lazy { StickersCardsAdapter(onItemContainerClick) }
        val vList = (containerView?.findViewById<View>(R.id.vList) as RecyclerView).apply {
            // The inner list's size is not treated as fixed, since bound lists may differ in
            // length.
            setHasFixedSize(false)
            this.adapter = adapter
        }
        lazy { PagerSnapHelper() }.value.attachToRecyclerView(vList)

        bind {
            // A reused holder gets the new list here, and the differ updates only changed cards.
            adapter.setItems(item.list)
        }
    }
)
