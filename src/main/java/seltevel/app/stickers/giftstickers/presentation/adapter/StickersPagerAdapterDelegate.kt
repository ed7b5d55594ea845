/*
 * Builds the pager's item delegate: it inflates stickers_gift_item for StickerUiModel entries and,
 * on bind, shows the title as its number and colors the text from the item's color value.
 */
package seltevel.app.stickers.giftstickers.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.stickers_gift_item.*
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.monolith.R
import seltevel.app.stickers.giftstickers.domain.model.StickerUiModel

fun stickersPagerAdapterDelegate() =
    adapterDelegateLayoutContainer<StickerUiModel, Any>(R.layout.stickers_gift_item) {

        bind {
            vSticker.text = item.title.toString()
            vSticker.setTextColor(itemView.context.getColorKtx(item.color))
        }
    }
