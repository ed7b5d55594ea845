/*
 * Draws colored price items. It inflates the item binding, takes only Colored items, and on each
 * bind writes the formatted price and the text and then sets or restores the text colors.
 */
package seltevel.app.stickers.widget.pricesview.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.base.domain.toPriceWith
import seltevel.app.monolith.databinding.StickersPricesItemColoredBinding
import seltevel.app.stickers.widget.pricesview.model.StickersPricesItemUi

internal fun stickersPricesItemColoredAdapterDelegate() =
    adapterDelegateViewBinding<StickersPricesItemUi.Colored, Any, StickersPricesItemColoredBinding>(
    viewBinding = { layoutInflater, parent ->
        StickersPricesItemColoredBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    },
    on = { item, _, _ ->
        item is StickersPricesItemUi.Colored
    },
    block = {
        val defaultTextColors = binding.vText.textColors
        val defaultPriceColors = binding.vPrice.textColors
        bind {
            // The price string is turned into a number and then formatted as a price for display.
            binding.vPrice.text = item.price.toDoubleOrDefault().toPriceWith()
            binding.vText.text = item.text

            // Color is converted with toInt and applied to both texts; if it is null, the
            // layout's default text colors are restored.
            item.color?.let {
                binding.vText.setTextColor(it.toInt())
                binding.vPrice.setTextColor(it.toInt())
            } ?: run {
                // The default colors are captured once when the holder is created, before any bind
                // changes them, so a recycled holder that earlier showed a colored item can return
                // to the layout colors.
                binding.vText.setTextColor(defaultTextColors)
                binding.vPrice.setTextColor(defaultPriceColors)
            }
        }
    }
)
