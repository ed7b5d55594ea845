/*
 * Binds a carousel row: syncs the dots decoration on vImages with the item's isDotsVisible flag,
 * then passes the item's images to the inner adapter. dotsAttached records whether the decoration
 * is on the RecyclerView and must change only together with add or remove.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter.images

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.presentation.ImagesDotsDecoration
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardImagesUi

internal class DetailedCardImagesBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DetailedCardImagesUi>,
    private var dotsAttached: Boolean,
    private val dotsDecoration: Lazy<ImagesDotsDecoration>,
    private val adapter: Lazy<DetailedCardImageAdapter>
) : (List<Any>) -> Unit {
    override fun invoke(p1: List<Any>) {
        // The decoration is only added or removed when the dots visibility changes
        if (holder.item.isDotsVisible) {
            if (!dotsAttached)
                with(holder.containerView.findViewById<RecyclerView>(R.id.vImages)) {
                    // The decoration is built on first use, so a row that never shows dots never
                    // creates one.
                    addItemDecoration(dotsDecoration.value)
                    dotsAttached = true
                }
        } else {
            if (dotsAttached)
                with(holder.containerView.findViewById<RecyclerView>(R.id.vImages)) {
                    removeItemDecoration(dotsDecoration.value)
                    dotsAttached = false
                }
        }

        // Runs on every bind; the inner adapter's differ works out which pages changed.
        adapter.value.setItems(holder.item.images)
    }

}
