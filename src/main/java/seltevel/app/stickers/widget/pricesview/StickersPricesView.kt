/*
 * Shows a horizontal strip of price items. It inflates its layout into itself, wires the list to
 * an adapter, and forwards every assignment to items to that adapter.
 */
package seltevel.app.stickers.widget.pricesview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.monolith.R
import seltevel.app.stickers.widget.pricesview.adapter.StickersPricesAdapter
import seltevel.app.stickers.widget.pricesview.model.StickersPricesItemUi

class StickersPricesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val pricesAdapter by lazy { StickersPricesAdapter() }

    /**
     * The setter hands the list to the adapter, which diffs it and redraws, then keeps the list so
     * it can be read back.
     */
    var items: List<StickersPricesItemUi> = emptyList()
        set(value) {
            pricesAdapter.items = value
            field = value
        }

    init {
        inflate(context, R.layout.stickers_prices_view, this)

        with(findViewById<RecyclerView>(R.id.vList)) {
            adapter = pricesAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The gap between items comes from the offset30 dimension, turned into whole pixels.
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelOffset(R.dimen.offset30)))
        }
    }
}
