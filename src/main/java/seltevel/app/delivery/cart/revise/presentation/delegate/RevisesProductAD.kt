/*
 * Binds a product row: its name, revise text and colour, price, optional total, promo labels and
 * image. The setup block runs once per created view holder, while bind runs on every rebind and
 * onViewRecycled releases the image before reuse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.delivery.cart.revise.presentation.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.setTextAndVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.base.presentation.promos.getPromos
import seltevel.app.delivery.cart.revise.presentation.model.RevisesUiModel
import seltevel.app.delivery.root.databinding.CartRevisesProductItemBinding

fun revisesProductAD(
    onClick: (plu: Long) -> Unit,
): AdapterDelegate<List<RevisesUiModel>> {
    return DslViewBindingListAdapterDelegate<RevisesUiModel.Product, RevisesUiModel, CartRevisesProductItemBinding>(
        { layoutInflater, parent -> CartRevisesProductItemBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is RevisesUiModel.Product },
        {
            // One Glide request manager per holder, tied to the row view, serves every image load
            // and clear for this row.
            val asyncImagesRequestManager = GlideApp.with(itemView)

            // The listener is set once per holder but reads item when tapped, so it always reports
            // the plu of the product bound at that moment.
            binding.rootLayout.setOnClickListener { onClick(item.plu) }

            bind {
                binding.productName.text = item.title
                binding.reviseTitle.text = item.reviseText
                // reviseTextColor is resolved through the row's context before use, rather than
                // used directly as a colour value.
                binding.reviseTitle.setTextColor(context.getColorKtx(item.reviseTextColor))
                binding.price.text = item.priceText
                binding.priceTotal.setTextAndVisible(item.priceTotalText)
                binding.labelsView.bindPromos(item.promos.getPromos())

                // The placeholder shows until the image loads and stays if the load fails.
                asyncImagesRequestManager
                    .load(item.smallImageUrl)
                    .placeholder(R.drawable.product_placeholder)
                    .into(binding.image)
            }

            // Clearing on recycle cancels any pending load, so a reused row never shows the
            // previous product's image.
            onViewRecycled {
                asyncImagesRequestManager.clear(binding.image)
            }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
}
