/*
 * Fills a product row's price views from preformatted text and picks their visibility from which
 * prices are present.
 */
package seltevel.app.delivery.api.product.presentation.delegate

import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import kotlinx.android.synthetic.main.product_item.vPricePromo
import kotlinx.android.synthetic.main.product_item.vPriceReg
import kotlinx.android.synthetic.main.product_item.vPriceTotal
import seltevel.app.base.ui.extension.setTextAndVisible
import seltevel.app.delivery.api.R

fun AdapterDelegateLayoutContainerViewHolder<*>.bindPrices(
    priceReg: CharSequence,
    pricePromo: CharSequence?,
    priceTotal: CharSequence?,
) {
    // Only non-'0' characters count, so "0.00" still shows because of its '.'.
    if (pricePromo == null) {
        vPriceReg.visibility = View.GONE
        // Without a promo price the regular price takes its place; hidden when it is all zeros
        vPricePromo.isVisible = priceReg.any { it != '0' }
        vPricePromo.text = priceReg
    } else {
        vPriceReg.visibility = View.VISIBLE
        vPriceReg.text = priceReg
        vPricePromo.setTextAndVisible(pricePromo)
    }
    // let yields Unit, which is non-null, when priceTotal is set, so the total view is shown
    // exactly then, with the label text before the amount.
    val isVisible = priceTotal?.let {
        vPriceTotal.text = buildSpannedString {
            append(getString(R.string.cart_product_total))
            append(' ')
            append(it)
        }
    } != null
    vPriceTotal.isVisible = isVisible
}
