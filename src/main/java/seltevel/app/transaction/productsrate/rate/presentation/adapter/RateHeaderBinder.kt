/*
 * Binds a rate header row. It writes the item's text into vText with the text19 size, the receipt
 * text color and the black font.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import androidx.core.content.res.ResourcesCompat
import seltevel.app.base.ui.extension.setTextSizeKtx
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductRateRateHeaderItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

class RateHeaderBinder(
    private val viewHolder: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.RateHeader, ProductRateRateHeaderItemBinding>
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so a partial rebind repeats the full text and style setup.
     */
    override fun invoke(payloads: List<Any>) {
        viewHolder.binding.vText.apply {
            text = viewHolder.item.text
            setTextSizeKtx(R.dimen.text19)
            setTextColor(viewHolder.getColor(R.color.product_rate_receipt_text_color))
            typeface = ResourcesCompat.getFont(context, R.font.pyaterka_sans_design_black)
        }
    }
}
