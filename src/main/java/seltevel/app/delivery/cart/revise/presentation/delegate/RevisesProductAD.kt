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
            // The same manager loads and clears, so the clear below cancels this row's own
            // request.
            val asyncImagesRequestManager = GlideApp.with(itemView)

            // The item is read when the click happens, so the click reports the plu bound at that
            // moment.
            a.rootLayout.setOnClickListener { onClick(item.plu) }

            a {
                a.productName.text = item.title
                a.reviseTitle.text = item.reviseText
                a.reviseTitle.setTextColor(c.getColorKtx(item.reviseTextColor))
                a.price.text = item.priceText
                a.vPriceTotal.setTextAndVisible(item.priceTotalText)
                a.labelsView.bindPromos(item.promos.getPromos())

                // The placeholder covers the view until the load finishes, so no earlier picture
                // shows meanwhile.
                asyncImagesRequestManager
                    .load(item.smallImageUrl)
                    .placeholder(R.drawable.product_placeholder)
                    .into(a.image)
            }

            e {
                // Cancels a pending load, so a late image cannot land on a reused view.
                asyncImagesRequestManager.clear(a.image)
            }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
}
