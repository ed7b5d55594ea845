/*
 * Draws gray price items from a plain layout. It takes only Gray items and on each bind writes the
 * formatted price and the text.
 */
package seltevel.app.stickers.widget.pricesview.adapter

import android.widget.TextView

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.base.domain.toPriceWith
import seltevel.app.monolith.R
import seltevel.app.stickers.widget.pricesview.model.StickersPricesItemUi

internal fun stickersPricesItemGrayAdapterDelegate() = adapterDelegateLayoutContainer<StickersPricesItemUi.Gray, Any>(
        R.layout.stickers_prices_item_gray,
        on = { item, _, _ -> item is StickersPricesItemUi.Gray },
        block = {
            bind {
                // Both views are looked up on every bind; the non-null assertion throws if the
                // layout lacks either id.
                containerView?.findViewById<TextView>(R.id.vPrice)!!.text =
                        item.price.toDoubleOrDefault().toPriceWith()

                containerView?.findViewById<TextView>(R.id.vText)!!.text = item.text
            }
        }
)
