/*
 * Fills one candidate product row from the holder's current item: title, image, prices, promo
 * labels and the quantity counter. Each call ignores the payloads and rebinds every view, so a
 * partial update costs a full rebind. The counter's visibility is set first and then read back to
 * decide whether the select control and the total price show, so these steps must keep their
 * order.
 */
package seltevel.app.delivery.orders.replacements.root.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromoLabelsView
import seltevel.app.delivery.api.catalog.base.presentation.promos.getPromos
import seltevel.app.delivery.api.product.presentation.counter.ProductCounterView
import seltevel.app.delivery.api.product.presentation.delegate.bindPrices
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal class CandidateProductBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DeliveryReplacementUiModel.CandidateProduct>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(holder.containerView) {
            findViewById<TextView>(R.id.vTitle).text = holder.item.title
            GlideApp.with(holder.itemView)
                .load(holder.item.imageUrl)
                .centerInside()
                .placeholder(R.drawable.product_placeholder)
                .into(findViewById<ImageView>(R.id.vImage))
            holder.bindPrices(
                holder.item.priceReg.toSpanned(),
                holder.item.pricePromo?.toSpanned(),
                holder.item.priceTotal?.toSpanned()
            )
            findViewById<PromoLabelsView>(R.id.vLabelsView).bindPromos(holder.item.promos.getPromos())
            findViewById<ProductCounterView>(R.id.vCounter).apply {
                step = holder.item.step
                unitOfMeasurement = holder.item.unitOfMeasurement
                setAmount(holder.item.amount, false, true, false)
                // keeps its place in the layout while no amount is chosen
                isInvisible = holder.item.amount == 0.0
            }
            // Reads the visibility just set above, so running this earlier would use state left by
            // a recycled row. With amount 0.0 the select view shows and the total hides; with
            // amount 2.0 and a priceTotal the select view goes and the total shows.
            findViewById<View>(R.id.vSelect).isGone = findViewById<View>(R.id.vCounter).isVisible
            findViewById<View>(R.id.vPriceTotal).isVisible =
                findViewById<View>(R.id.vCounter).isVisible && holder.item.priceTotal != null
        }
    }
}
