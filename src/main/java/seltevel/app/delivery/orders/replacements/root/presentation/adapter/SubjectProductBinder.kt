/*
 * Fills the row for the product being replaced: title, image, a prebuilt price summary, promo
 * labels and a total line when the item has one. Payloads are ignored, so every call rebinds all
 * views, and nothing here reads user input.
 */
package seltevel.app.delivery.orders.replacements.root.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromoLabelsView
import seltevel.app.delivery.api.catalog.base.presentation.promos.getPromos
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal class SubjectProductBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DeliveryReplacementUiModel.SubjectProduct>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(holder.containerView) {
            findViewById<TextView>(R.id.vTitle).text = holder.item.title
            GlideApp.with(holder.itemView)
                .load(holder.item.imageUrl)
                .centerInside()
                .placeholder(R.drawable.product_placeholder)
                .into(findViewById<ImageView>(R.id.vImage))
            findViewById<TextView>(R.id.vPricePromo).text = holder.item.priceSummary
            // Visibility is set on every bind, including the null case, so a recycled row that
            // showed a total hides it again; the text below is written only when a total exists.
            findViewById<View>(R.id.vPriceTotal).isVisible = holder.item.priceTotal != null
            holder.item.priceTotal?.let { priceTotal ->
                findViewById<TextView>(R.id.vPriceTotal).text = buildSpannedString {
                    append(holder.getString(R.string.cart_product_total))
                    append(' ')
                    append(priceTotal.toSpanned())
                }
            }
            findViewById<PromoLabelsView>(R.id.vLabelsView).bindPromos(holder.item.promos.getPromos())
        }
    }
}
