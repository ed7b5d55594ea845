package seltevel.app.stickers.allproducts.presentation.adapter

import androidx.recyclerview.widget.GridLayoutManager
import seltevel.app.stickers.root.presentation.adapter.externalblock.StickersProductsAdapter
import seltevel.app.stickers.root.presentation.model.ExternalBlockCardUi

/**
 * Two columns: a wide promo card takes the whole row, every other card one column.
 */
class StickersSpanSizeLookup(
    private val adapter: StickersProductsAdapter,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int =
        when (adapter.items.getOrNull(position)) {
            is ExternalBlockCardUi.StickersPromoCardUiBig -> FULL_ROW
            else -> 1
        }

    private companion object {
        const val FULL_ROW = 2
    }
}
