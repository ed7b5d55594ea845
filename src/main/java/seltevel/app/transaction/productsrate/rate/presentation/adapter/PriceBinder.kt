/*
 * Binds a price row. It writes the item's price into vText and styles it with the text25 size, the
 * receipt text color and the black font.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import androidx.core.content.res.ResourcesCompat
import seltevel.app.base.ui.extension.setTextSizeKtx
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductRatePriceItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

class PriceBinder(
    private val viewHolder: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Price, ProductRatePriceItemBinding>
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so a partial rebind redoes the full text, size, color and font setup.
     */
    override fun invoke(payloads: List<Any>) {
        viewHolder.binding.vText.apply {
            text = viewHolder.item.price
            setTextSizeKtx(R.dimen.text25)
            setTextColor(viewHolder.getColor(R.color.product_rate_receipt_text_color))
            // The font is looked up again through ResourcesCompat on every bind rather than kept
            // in a field.
            typeface = ResourcesCompat.getFont(context, R.font.pyaterka_sans_design_black)
        }
    }
}
